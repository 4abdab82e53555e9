// Stand-in for the picker library (com.bigkoo.pickerview): receives the date chosen in a time picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** date is the chosen day at 00:00 local time; v is null (the picker is not shown from a view). */
    void onTimeSelect(Date date, View v);
}
