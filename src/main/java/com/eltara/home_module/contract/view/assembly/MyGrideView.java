/*
 * GridView subclass whose constructors only pass through. It changes nothing but measuring, where
 * the height spec is replaced by an AT_MOST bound.
 */
package com.eltara.home_module.contract.view.assembly;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGrideView extends GridView {
    public MyGrideView(Context context) {
        super(context);
    }

    public MyGrideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGrideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyGrideView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure at full content height so the grid does not scroll inside a scrolling parent
        int expandSpec=MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2,MeasureSpec.AT_MOST);
        // MeasureSpec keeps the mode in the top two bits of the int, so the size is shifted right
        // by 2 to fit in the remaining bits.
        super.onMeasure(widthMeasureSpec,expandSpec);
    }
}
