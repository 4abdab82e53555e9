/*
 * Builds a one-time AlertDialog around a ListView of row texts. A tap first closes the dialog,
 * then passes the tap on to the listener; Cancel only closes it.
 */
package com.valleno.basekit.viewkit.view.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

/**
 * A list of picture sources; the listener gets the tapped row (0 camera, 1 gallery by default).
 */
public class PhotoSelectDialog {

    /**
     * Gets the ListView's own onItemClick arguments unchanged; position is the index into the
     * shown rows.
     */
    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * items are the row texts; null gives {"拍照", "从相册选择"}.
     */
    public static void showDialog(Activity activity, final SelectDialogListener listener, String[] items) {
        // The meaning of a position follows the rows, so custom items carry their own numbering.
        String[] rows = items != null ? items : new String[]{"拍照", "从相册选择"};
        ListView listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(listView)
                .setNegativeButton("取消", null)
                .create();
        // Set after create, because the click handler needs the dialog in order to dismiss it.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // With no listener a tap only closes the dialog.
                if (listener != null) {
                    listener.onItemClick(parent, view, position, id);
                }
            }
        });
        dialog.show();
    }
}
