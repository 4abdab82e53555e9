/*
 * Inflates its own layout into itself, keeps a field for each part and offers setters for the
 * text, colour, click listener and visibility of each part. The close text finishes the host
 * activity with no setup, while the back image's click comes from setLeftListener. ITitleView
 * content either covers the whole bar through setCustomTitle, which hides the stock parts, or
 * fills the right slot through setTitleRightLayout. Both methods first take the view off any
 * former parent.
 */
package com.eltara.customtitleview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A screen's title bar: back image (and a close text, hidden unless enabled), the title in the
 * middle, a right text or a right view, and a line along the bottom. White unless the layout gives
 * it another background.
 */
public class CustomTitleView extends FrameLayout {
    /**
     * These fields are found once in init and each setter uses its field directly, so the layout
     * must hold all eight ids.
     */
    private ViewGroup mBar;
    private ImageView mLeftImage;
    private TextView mClose;
    private ViewGroup mCenter;
    private TextView mTitle;
    private ViewGroup mRight;
    private TextView mRightText;
    private View mBottomLine;

    public CustomTitleView(Context context) {
        super(context);
        init(context);
    }

    public CustomTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.custom_title_view, this, true);
        mBar = findViewById(R.id.title_bar);
        mLeftImage = findViewById(R.id.title_left_img);
        mClose = findViewById(R.id.title_close);
        mCenter = findViewById(R.id.title_center);
        mTitle = findViewById(R.id.title_text);
        mRight = findViewById(R.id.title_right);
        mRightText = findViewById(R.id.title_right_text);
        mBottomLine = findViewById(R.id.title_bottom_line);
        // This runs after the super constructor has applied any XML background, so only a bar
        // without one turns white. setBgAlpha fades whichever drawable is set.
        if (getBackground() == null) {
            setBackground(new ColorDrawable(Color.WHITE));
        }
        mClose.setOnClickListener(v -> {
            // Only an Activity context is finished; with any other context the close tap does
            // nothing.
            if (getContext() instanceof android.app.Activity) {
                ((android.app.Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTitleColor(int color) {
        mTitle.setTextColor(color);
    }

    /**
     * Opacity of the bar's background, 0 (transparent) to 1.
     */
    public void setBgAlpha(float alpha) {
        Drawable background = getBackground();
        if (background != null) {
            // Clamps to 0..1 and scales to 0..255: 0.5 gives round(127.5) = 128, 1.4 gives 255 and
            // -0.2 gives 0. mutate() keeps the new alpha from reaching other drawables that share
            // the same state.
            background.mutate().setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    public void setLeftImage(int drawableRes) {
        mLeftImage.setImageResource(drawableRes);
    }

    public void setLeftListener(View.OnClickListener listener) {
        mLeftImage.setOnClickListener(listener);
    }

    public void setRightText(String text) {
        mRightText.setText(text);
        mRightText.setVisibility(VISIBLE);
    }

    public void setRightTextColor(int color) {
        mRightText.setTextColor(color);
    }

    public void setRightListener(View.OnClickListener listener) {
        mRightText.setOnClickListener(listener);
    }

    public void enableBottomLineShow(boolean show) {
        mBottomLine.setVisibility(show ? VISIBLE : GONE);
    }

    public void enableCenterShow(boolean show) {
        mCenter.setVisibility(show ? VISIBLE : GONE);
    }

    public void enableLeftShow(boolean show) {
        mLeftImage.setVisibility(show ? VISIBLE : GONE);
    }

    public void enableCloseShow(boolean show) {
        mClose.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Replaces the bar's content (back, title, right slot) with the view; the line stays.
     */
    public void setCustomTitle(ITitleView titleView) {
        // The stock parts are hidden, not removed, so enableLeftShow and the other show methods
        // can bring them back.
        mLeftImage.setVisibility(GONE);
        mClose.setVisibility(GONE);
        mCenter.setVisibility(GONE);
        mRight.setVisibility(GONE);
        // Android refuses to add a view that still has a parent, so it is taken off first. Setting
        // the same ITitleView twice then moves it instead of throwing.
        detach(titleView.getView());
        mBar.addView(titleView.getView(), 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Puts the view in the right slot in place of the right text.
     */
    public void setTitleRightLayout(ITitleView titleView) {
        // Drops the view from any earlier call, so the slot holds one ITitleView at a time.
        mRight.removeAllViews();
        detach(titleView.getView());
        mRight.addView(titleView.getView());
        mRight.setVisibility(VISIBLE);
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
