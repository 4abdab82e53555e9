/*
 * Sizes its own height to the selected page. onMeasure measures every child, hides all but the
 * child at position, caches each child's measured height and then measures itself with an exact
 * height from the cache for position. position changes on page selection and in setCurrentItem,
 * and each change is followed by notifyDataSetChanged on the adapter. run(), posted from every
 * measure pass, makes the current child visible again afterwards.
 */
package com.eltara.service_module.contract.view.assembly;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;

/**
 * 不固定高度viewPager
 */

public class ViewPager extends androidx.viewpager.widget.ViewPager implements Runnable {

    /**
     * Maps child index to last measured height. Entries are overwritten on each pass but never
     * removed, so indexes past the current child count keep old values.
     */
    private HashMap<Integer, Integer> heights = new HashMap<>();
    private int position = 0;
    private int widthMeasureSpec;
    private int heightMeasureSpec;

    public ViewPager(Context context) {
        super(context);
    }


    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps up to 100 pages on each side of the current one attached as children.
        setOffscreenPageLimit(100);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The new page is recorded before the adapter is notified, so the next measure
                // already uses it.
                ViewPager.this.position = position;
                getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void setCurrentItem(int item) {
        // position is set before super.setCurrentItem, so a measure during the switch sees the
        // target page.
        this.position = item;
        getAdapter().notifyDataSetChanged();
        super.setCurrentItem(item);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;

        //循环确保所有子Item都得到执行
        for (int j = 0; j < getChildCount(); j++) {
            View child = getChildAt(j);
            // The child index j is treated as the page index, so the match holds only while
            // children are attached in page order.
            if (j == this.position) {
                child.setVisibility(View.VISIBLE);
                // An UNSPECIFIED height spec lets the current child report its full content
                // height.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
            } else {
                // Other children get an EXACTLY 0 height spec before being hidden, and that result
                // is what gets cached for them.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View
                        .MeasureSpec.EXACTLY));
                child.setVisibility(View.GONE);
            }
            int h = child.getMeasuredHeight();
            heights.put(j, h);
        }
        // Queues run() to set the current child back to VISIBLE after this pass; every measure
        // queues another.
        post(this);
        // Example: if the child at position measured 300 px, the spec becomes EXACTLY 400 (300 +
        // 100); with no cached entry it is EXACTLY 0.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heights.get(position) == null ? 0 : heights.get(position).intValue() + 100, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void run() {
        // getChildAt returns null when position is past the child count, and the check then skips
        // it.
        View container = getChildAt(position);
        if (container != null)
            container.setVisibility(VISIBLE);
    }

    public int getPosition() {
        return position;
    }

}
