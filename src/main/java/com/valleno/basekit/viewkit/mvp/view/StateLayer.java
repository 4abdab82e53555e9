package com.valleno.basekit.viewkit.mvp.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.eltara.mhdsystemkit.systemUI.stateView.StateView;

import java.util.Map;

/**
 * A screen's content with a StateView over it (below the title bar) that shows the view a state
 * key maps to. Tapping the shown state hides it and runs retry.
 */
final class StateLayer {
    private final FrameLayout mRoot;
    private final StateView mStateView;
    private View mTitle;

    StateLayer(Context context, final Runnable retry) {
        mRoot = new FrameLayout(context);
        mStateView = new StateView(context);
        mStateView.setBackgroundColor(Color.WHITE);
        mStateView.setVisibility(View.GONE);
        mStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                retry.run();
            }
        });
        mRoot.addView(mStateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // the title may be laid out only after a state is shown
        mRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                placeBelowTitle();
            }
        });
    }

    ViewGroup getRoot() {
        return mRoot;
    }

    void setContent(View content) {
        mRoot.addView(content, 0);
    }

    /**
     * Shows the view config maps key to, if it maps it; the title bar stays uncovered.
     */
    void show(String key, Map<String, Class<?>> config, View title) {
        if (config == null || !config.containsKey(key)) {
            return;
        }
        mTitle = title;
        placeBelowTitle();
        mStateView.setData(key, config, "");
        mStateView.setVisibility(View.VISIBLE);
    }

    void hide() {
        mStateView.setVisibility(View.GONE);
    }

    private void placeBelowTitle() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mStateView.getLayoutParams();
        int top = bottomOf(mTitle);
        if (params.topMargin != top) {
            params.topMargin = top;
            mStateView.setLayoutParams(params);
        }
    }

    private int bottomOf(View title) {
        if (title == null || title.getVisibility() != View.VISIBLE) {
            return 0;
        }
        int[] titleAt = new int[2];
        int[] rootAt = new int[2];
        title.getLocationInWindow(titleAt);
        mRoot.getLocationInWindow(rootAt);
        return Math.max(0, titleAt[1] + title.getHeight() - rootAt[1]);
    }
}
