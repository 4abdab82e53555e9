/*
 * Shows a new-version notice. The setters return this so they can be chained before showDialog.
 * showDialog applies the forced flag through setCancelable, and onCreateDialog builds the
 * AlertDialog from the stored fields when the fragment is shown, so all setters must be called
 * before showDialog.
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
 * Tells of a new app version; "立即更新" opens its download url. A forced update cannot be put off
 * or dismissed.
 */
public class UpdateDialog extends DialogFragment {
    /**
     * True for a forced update; it controls both setCancelable and whether the later button is
     * added.
     */
    private boolean mIsFocus;
    private String mMessage;
    private String mVersion;
    private String mUrl;

    public UpdateDialog setmIsFocus(boolean mIsFocus) {
        this.mIsFocus = mIsFocus;
        return this;
    }

    public UpdateDialog setmMessage(String mMessage) {
        this.mMessage = mMessage;
        return this;
    }

    public UpdateDialog setmVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public UpdateDialog setmUrl(String mUrl) {
        this.mUrl = mUrl;
        return this;
    }

    public void showDialog(FragmentActivity activity) {
        // Set before show so the DialogFragment applies it to the dialog it builds; false blocks
        // both back and outside taps.
        setCancelable(!mIsFocus);
        show(activity.getSupportFragmentManager(), "UpdateDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle("发现新版本 V" + (mVersion == null ? "" : mVersion))
                .setMessage(mMessage)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_VIEW lets the system choose an app for the url, usually a
                        // browser.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl)));
                    }
                });
        // A forced update offers only the update button.
        if (!mIsFocus) {
            builder.setNegativeButton("以后再说", null);
        }
        return builder.create();
    }
}
