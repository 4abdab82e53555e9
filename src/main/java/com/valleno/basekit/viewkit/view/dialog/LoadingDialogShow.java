/*
 * Owns at most one spinner dialog per instance. show builds a fresh Dialog holding a ProgressBar,
 * and dismiss closes it and drops the reference so the next show builds a new one.
 */
package com.valleno.basekit.viewkit.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A spinner over the screen while a request runs.
 */
public class LoadingDialogShow {
    private Dialog mDialog;

    public void show(Context context) {
        // With no context, or with a spinner already up, nothing happens, so overlapping requests
        // share one spinner.
        if (context == null || (mDialog != null && mDialog.isShowing())) {
            return;
        }
        // A window added to a finishing Activity can fail, so none is shown.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(new ProgressBar(context));
        // Outside taps do not close it; back still can, since the dialog stays cancelable.
        mDialog.setCanceledOnTouchOutside(false);
        if (mDialog.getWindow() != null) {
            // A transparent window leaves only the spinner visible.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mDialog.show();
    }

    /**
     * type is the request's outcome code (hideProgressDialog's); the spinner closes for all.
     */
    public void dismiss(int type) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Reset even when the dialog was already closed, for example by back, so show starts from
        // a clean state.
        mDialog = null;
    }
}
