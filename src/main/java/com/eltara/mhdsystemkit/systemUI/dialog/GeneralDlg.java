/*
 * Builds its whole view in code: a rounded white panel holding an optional title, a centered
 * message, a thin rule and a row of one or two equal-width buttons. Builder writes straight into
 * the fields of a single instance, which onCreateView reads, so settings must be made before the
 * dialog is shown. onStart clears the window background and sets the width to 80 percent of the
 * screen, and showDialog skips a null or finishing activity.
 */
package com.eltara.mhdsystemkit.systemUI.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A confirm dialog: title, message, a negative button that closes it and a positive button that
 * runs its listener and closes it. Made with {@link Builder}.
 */
public class GeneralDlg extends DialogFragment {
    private String mTitle;
    private boolean mTitleCenter;
    /**
     * Title and negative button show unless the Builder hides them; both button texts have
     * defaults.
     */
    private boolean mShowTitle = true;
    private String mMessage;
    private String mNegativeText = "取消";
    private boolean mShowNegative = true;
    private String mPositiveText = "确定";
    /**
     * May stay null; the positive button then only closes the dialog.
     */
    private View.OnClickListener mPositiveListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // 8 dp, e.g. 24 px at density 3.
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        if (mShowTitle) {
            TextView title = text(context, mTitle, 17, Color.parseColor("#22262E"));
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(mTitleCenter ? Gravity.CENTER : Gravity.START);
            title.setPadding(dp(20), dp(20), dp(20), 0);
            root.addView(title, matchWrap());
        }
        TextView message = text(context, mMessage, 15, Color.parseColor("#5A5F6B"));
        message.setGravity(Gravity.CENTER);
        // With no title above it, the message starts 28 dp from the top instead of 12.
        message.setPadding(dp(20), dp(mShowTitle ? 12 : 28), dp(20), dp(24));
        root.addView(message, matchWrap());

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // A rule 1 pixel tall, not 1 dp, between the message and the buttons.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (mShowNegative) {
            TextView negative = button(context, mNegativeText, Color.parseColor("#5A5F6B"));
            negative.setOnClickListener(v -> dismiss());
            buttons.addView(negative, weighted());
            View divider = new View(context);
            divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
            // The vertical divider exists only with the negative button, so a lone positive button
            // has no divider and fills the row.
            buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        TextView positive = button(context, mPositiveText, Color.parseColor("#4385F5"));
        positive.setOnClickListener(v -> {
            if (mPositiveListener != null) {
                // The listener runs first and the dialog closes afterwards, even when the listener
                // starts another screen.
                mPositiveListener.onClick(v);
            }
            dismiss();
        });
        buttons.addView(positive, weighted());
        root.addView(buttons, matchWrap());
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // E.g. a 1080-pixel-wide screen gives an 864-pixel-wide dialog; the height follows the
            // content.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void showDialog(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The tag is always this class's name.
        show(activity.getSupportFragmentManager(), GeneralDlg.class.getName());
    }

    /**
     * Sizes are in sp, so text follows the user's font scale.
     */
    private TextView text(Context context, String text, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private TextView button(Context context, String text, int color) {
        TextView view = text(context, text, 16, color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, dp(13), 0, dp(13));
        return view;
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static LinearLayout.LayoutParams weighted() {
        // Zero width with weight 1 makes the buttons share the row's width equally.
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel, e.g. 13 dp at density 2.75 is 35.75, giving 36.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        /**
         * One dialog per Builder: each setter edits it and create returns that same instance, so
         * calling create twice gives the same dialog.
         */
        private final GeneralDlg mDlg = new GeneralDlg();

        public Builder setTitle(String title) {
            mDlg.mTitle = title;
            return this;
        }

        public Builder setTitleCenter() {
            mDlg.mTitleCenter = true;
            return this;
        }

        public Builder hideTitle() {
            mDlg.mShowTitle = false;
            return this;
        }

        public Builder setMessage(String message) {
            mDlg.mMessage = message;
            return this;
        }

        public Builder setNegativeButton(String text) {
            mDlg.mNegativeText = text;
            return this;
        }

        /**
         * Also removes the divider, leaving the positive button at full width.
         */
        public Builder hideNegativeButton() {
            mDlg.mShowNegative = false;
            return this;
        }

        public Builder setPositiveButton(String text) {
            mDlg.mPositiveText = text;
            return this;
        }

        /**
         * Sets only the listener, keeping the current positive text.
         */
        public Builder setPositiveButton(View.OnClickListener listener) {
            mDlg.mPositiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            mDlg.mPositiveText = text;
            mDlg.mPositiveListener = listener;
            return this;
        }

        public GeneralDlg create() {
            return mDlg;
        }
    }
}
