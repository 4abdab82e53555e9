// Stand-in for the bottom tab bar library (com.bottombar): a horizontal row of the BottomBarItem children
// declared in XML, one a page of the ViewPager it is joined to. Tapping a tab turns the pager; turning
// the pager selects the tab; each change of tab is reported to the OnItemSelectedListener.
package com.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private ViewPager viewPager;
    private OnItemSelectedListener listener;
    private int currentItem;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    private List<BottomBarItem> items() {
        List<BottomBarItem> items = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomBarItem) items.add((BottomBarItem) getChildAt(i));
        }
        return items;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!(child instanceof BottomBarItem)) return;
        child.setOnClickListener(v -> setCurrentItem(items().indexOf(v)));
        child.setSelected(items().indexOf(child) == currentItem);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the tab (and the joined pager's page). */
    public void setCurrentItem(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position, false);
        }
        select(position);
    }

    private void select(int position) {
        List<BottomBarItem> items = items();
        if (position < 0 || position >= items.size() || position == currentItem) return;
        int previous = currentItem;
        currentItem = position;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        if (listener != null) listener.onItemSelected(items.get(position), previous, position);
    }
}
