package com.eltara.customrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh / load-more container, placed in layouts around one scrolling child.
 * Refresh and load-more go to the listeners set on it; load-more is on until setEnableLoadMore(false).
 */
public class MRefreshLayout extends SmartRefreshLayout {

    public MRefreshLayout(Context context) {
        super(context);
    }

    public MRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
