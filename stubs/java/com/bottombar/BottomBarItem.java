// Stand-in for the bottom tab bar library (com.bottombar): one tab of a BottomBarLayout, declared as its
// child in XML. It is a TextView (text and icon through android:text / android:drawableTop); the
// selected tab has the selected state, so colour and drawable selectors show it.
package com.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BottomBarItem extends TextView {
    public BottomBarItem(Context context) {
        super(context);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
