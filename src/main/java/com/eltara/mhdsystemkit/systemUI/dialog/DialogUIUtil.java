/*
 * Builds shared prompts with GeneralDlg's Builder and shows them on the given activity.
 */
package com.eltara.mhdsystemkit.systemUI.dialog;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

/**
 * Dialogs several screens share.
 */
public class DialogUIUtil {

    /**
     * Tells that location is off and offers the system's location settings.
     */
    public static void showNoLocationDialog(final FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        // The positive button opens the system location-source settings screen and GeneralDlg then
        // closes the dialog; the negative button keeps its default text and only closes it.
        new GeneralDlg.Builder()
                .setTitle("提示")
                .setTitleCenter()
                .setMessage("定位服务未开启，请在设置中打开定位")
                .setPositiveButton("去设置", v -> activity.startActivity(
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .create()
                .showDialog(activity);
    }
}
