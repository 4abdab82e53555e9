package com.eltara.me_module.zone

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat

import com.eltara.me_module.contract.model.UserDataBean
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

class Helper {
    companion object {

        /**
         * The signed-in user's profile for this run of the app, set by MeFragment when it loads.
         * A plain field (no accessors), so callers may read it as Helper.userInfo or through
         * getUserInfo().
         */
        @JvmField
        var userInfo: UserDataBean? = null

        @JvmStatic
        fun getUserInfo(): UserDataBean? {
            return userInfo
        }

        @JvmStatic
        fun setUserInfo(userDataBean: UserDataBean?) {
            userInfo = userDataBean
        }

        /**
         * Stops at the first view with empty text and toasts its tag, so each view's tag must be
         * its prompt String. Returns true when every view has text.
         */
        @JvmStatic
        fun checkView(views: Array<TextView>): Boolean {
            views.forEach {
                if (TextUtils.isEmpty(it.text)) {
                    ToastUtils.showShort(it.tag as String)
                    return false
                }
            }
            return true
        }

        /**
         * QR code of content, width x height pixels.
         */
        @JvmStatic
        fun generateBitmap(content: String, width: Int, height: Int): Bitmap {
            return BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, width, height)
        }

        /**
         * 是否允许通知
         */
        @JvmStatic
        fun isNotificationEnabled(context: Context): Boolean {
            return try {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            } catch (e: Exception) {
                false
            }
        }

        /**
         * 跳转到通知设置界面
         */
        @JvmStatic
        fun gotoSet(context: Context) {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", context.packageName, null)
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
