// Helper of the app's date pickers, in the package its callers import it from; the picker library
// (com.bigkoo.pickerview) has no such class. Builds and styles date pickers.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.Gravity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public final class PickerHelper {
    private PickerHelper() {
    }

    public static TimePickerBuilder init(Context context, OnTimeSelectListener listener) {
        return new TimePickerBuilder(context, listener);
    }

    /** The app's picker look: docked at the bottom of the screen, full width. */
    public static void setStyle(TimePickerView picker) {
        picker.setGravity(Gravity.BOTTOM);
    }

    /** Shows a year-month-day picker starting at today, with no range limit. */
    public static TimePickerView initTimePicker(Context context, OnTimeSelectListener listener) {
        TimePickerView picker = init(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();
        setStyle(picker);
        picker.show();
        return picker;
    }
}
