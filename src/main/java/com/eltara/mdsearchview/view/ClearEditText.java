/*
 * An edit text that shows a clear icon at its right end while it has focus and holds text, and
 * empties itself when that icon is tapped. onTextChanged and onFocusChanged both work out
 * visibility and pass it to setClearIconVisible, which sets or removes the right compound
 * drawable. onTouchEvent reads that same drawable slot back, so the icon's presence decides
 * whether a tap can clear. Clearing with setText runs onTextChanged again, and the icon hides
 * because the length is then zero.
 */
package com.eltara.mdsearchview.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.eltara.mdsearchview.R;

public class ClearEditText extends AppCompatEditText {


    /**
     * 清除按钮
     */
    private Drawable clearDrawable;
    /**
     * 搜索按钮
     */
    private Drawable searchDrawable;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public ClearEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this, so every instance starts with the default clear icon.
     */
    private void init() {
        clearDrawable = getResources().getDrawable(R.mipmap.et_delete);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Text set while the field is unfocused keeps the icon hidden; typing "a" while focused
        // shows it.
        setClearIconVisible(hasFocus() && text.length() > 0);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Focus changes carry no text, so the current length is read; focusing a field holding
        // "abc" shows the icon, and leaving it hides it.
        setClearIconVisible(focused && length() > 0);
    }

    /**
     * 设置清除按钮现实或者隐藏
     *
     * @param visible
     */
    private void setClearIconVisible(boolean visible) {
        // The intrinsic-bounds call sizes the drawable to its own width, which onTouchEvent reads
        // as the hit width.
        setCompoundDrawablesWithIntrinsicBounds(null, null, visible ? clearDrawable : null, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // The icon as shown now: none while it is hidden. The hit area is an icon-wide
                // strip just inside the right padding. With width 400, padding 16 and icon 48, x
                // from 336 to 384 clears. The touch still goes on to super.
                Drawable drawable = getCompoundDrawables()[2];
                if (drawable != null &&
                        event.getX() <= (getWidth() - getPaddingRight()) &&
                        (event.getX() >= (getWidth() - getPaddingRight() - drawable.getBounds().width()))) {
                    setText("");

                }
                break;
        }
        return super.onTouchEvent(event);
    }


    /**
     * The new icon appears the next time setClearIconVisible runs, on a text or focus change.
     */
    public void setClearIcon(int icon) {
        clearDrawable = getResources().getDrawable(icon);
    }
}
