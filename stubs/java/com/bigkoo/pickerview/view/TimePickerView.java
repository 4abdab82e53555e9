// Stand-in for the picker library (com.bigkoo.pickerview): a date picker shown as the system's
// DatePickerDialog; the submit button hands the chosen day to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;
    private int gravity = Gravity.CENTER;
    private DatePickerDialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    /** Where the dialog sits on the screen; Gravity.BOTTOM also makes it full width. */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void show() {
        // Only year, month and day are read here and options.type is never consulted, so the hour,
        // minute and second columns the library can show never appear.
        Calendar start = options.date != null ? options.date : Calendar.getInstance();
        dialog = new DatePickerDialog(options.context, (view, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(year, month, day);
            // The second argument is always null here, whereas the library passes the view given
            // to show(View).
            options.listener.onTimeSelect(chosen.getTime(), null);
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (options.startDate != null) dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
        // The dialog itself handles both buttons: submit reports the date, cancel closes.
        if (options.submitText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, options.submitText, dialog);
        if (options.cancelText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, options.cancelText, dialog);
        if (!TextUtils.isEmpty(options.titleText)) {
            TextView title = new TextView(options.context);
            title.setText(options.titleText);
            title.setGravity(Gravity.CENTER);
            if (options.titleSize > 0) title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize);
            if (options.titleColor != null) title.setTextColor(options.titleColor);
            dialog.setCustomTitle(title);
        }
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        dialog.show();
        if (options.submitColor != null) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(options.submitColor);
        if (options.cancelColor != null) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(options.cancelColor);
        Window window = dialog.getWindow();
        if (window != null && gravity != Gravity.CENTER) {
            window.setGravity(gravity);
            if (gravity == Gravity.BOTTOM) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
