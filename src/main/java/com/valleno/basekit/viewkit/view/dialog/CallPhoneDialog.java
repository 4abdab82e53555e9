/*
 * Confirms before dialing. setData stores the phone and title in fields, showDialog adds the
 * fragment once, and onCreateDialog builds an AlertDialog from those fields. Because the fields
 * are read when the dialog is built, setData must come before showDialog.
 */
package com.valleno.basekit.viewkit.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Asks before calling a phone number; "呼叫" opens the dialer with it.
 */
public class CallPhoneDialog extends DialogFragment {
    private String mPhone;
    private String mTitle;

    /**
     * title heads the dialog; null gives "拨打电话".
     */
    public void setData(String phone, String title) {
        mPhone = phone;
        mTitle = title;
    }

    /**
     * A second call while it is open does nothing.
     */
    public void showDialog(FragmentActivity activity) {
        // isAdded is true once show has added the fragment, so a double tap does not stack two
        // dialogs.
        if (isAdded()) {
            return;
        }
        show(activity.getSupportFragmentManager(), "CallPhoneDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(mTitle == null ? "拨打电话" : mTitle)
                .setMessage(mPhone)
                .setNegativeButton("取消", null)
                .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only fills in the dialer and the user places the call there,
                        // so no call permission is needed.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone)));
                    }
                })
                .create();
    }
}
