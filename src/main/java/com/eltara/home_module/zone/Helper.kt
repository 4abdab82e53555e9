/*
 * Collects stateless helpers in a companion object: two date pickers that are built, styled and
 * shown through PickerHelper, truncation and empty-text checks for TextViews, the fixed character
 * list from getProvince, permission requests handed to PerssionUtil, and a notification check with
 * a jump to system settings. Nothing is stored between calls. Each picker call builds a new
 * dialog, and permission results reach callers only through the listener they pass.
 * isNotificationEnabled reports the state that gotoSet opens for change.
 */
package com.eltara.home_module.zone

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity

import com.bigkoo.pickerview.PickerHelper
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.example.muheda.functionkit.perssionkit.OnPermissionListener
import com.example.muheda.functionkit.perssionkit.PerssionUtil
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils

import java.util.Calendar

class Helper {
    companion object{

        fun initTimePicker(context: Context,onTimeSelectListener: OnTimeSelectListener){
            // The range starts at this moment, so earlier days cannot be chosen. Only the first
            // three of the six type flags are on.
            val instance = Calendar.getInstance()
            val endInstance = Calendar.getInstance().clone() as Calendar

            // The end is 2099-12-31, keeping the current time of day.
            endInstance.set(2099, Calendar.DECEMBER, 31)

            // Both picker methods share this chain and differ only in range and initial date.
            // setOutSideCancelable(false) keeps a tap outside from closing the dialog.
            val pvTime = PickerHelper//时间选择器
                .init(context,onTimeSelectListener)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("")
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#4385F5"))
                .setCancelColor(Color.parseColor("#6F7580"))
                .setDividerColor(Color.parseColor("#F0F0F0"))
                .setTextColorCenter(Color.parseColor("#6F7580"))
                .setTextColorOut(Color.parseColor("#B8BECC"))
                .setOutSideCancelable(false)
                .setRangDate(instance, endInstance)
                .build()


            PickerHelper.setStyle(pvTime)


            pvTime.show()
        }

        /**
         * 文本设置最大值并显示...
         */
        fun maxText(textView: TextView, length: Int) {
            // Keeps the first length characters and appends three dots, so the result is length +
            // 3 long. For example, "abcdefgh" with 5 becomes "abcde...", while text of 5 or fewer
            // characters is left as is. The template turns the text into a plain String, so spans
            // are dropped from cut text.
            if (textView.text.length > length) {
                textView.text = "${textView.text.subSequence(0, length)}..."
            }
        }

        /**
         * Builds a new mutable list of 31 one-character entries in a fixed order on each call, so
         * callers can change their copy without affecting other callers.
         */
        fun getProvince(): ArrayList<String> {
            return arrayListOf<String>(
                "京",
                "沪",
                "浙",
                "苏",
                "粤",
                "鲁",
                "晋",
                "冀",
                "豫",
                "川",
                "渝",
                "辽",
                "吉",
                "黑",
                "皖",
                "鄂",
                "湘",
                "赣",
                "闽",
                "陕",
                "甘",
                "宁",
                "蒙",
                "津",
                "贵",
                "云",
                "桂",
                "琼",
                "青",
                "新",
                "藏"
            )
        }

        fun initTimePickerEndDay(context: Context,onTimeSelectListener: OnTimeSelectListener){
            // Only year, month and day are set, so the start keeps the current time of day. The
            // range then runs from 1900-01-01 up to this moment.
            val startDate = Calendar.getInstance().clone() as Calendar
            startDate.set(Calendar.YEAR, 1900)
            startDate.set(Calendar.MONTH, Calendar.JANUARY);
            startDate.set(Calendar.DATE, 1);
            // endInstance is both the upper bound and, through setDate, the initial selection. The
            // picker therefore opens on today, and later dates cannot be chosen.
            val endInstance = Calendar.getInstance()

            val pvTime = PickerHelper//时间选择器
                .init(context,onTimeSelectListener)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("")
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#4385F5"))
                .setCancelColor(Color.parseColor("#6F7580"))
                .setDividerColor(Color.parseColor("#F0F0F0"))
                .setTextColorCenter(Color.parseColor("#6F7580"))
                .setTextColorOut(Color.parseColor("#B8BECC"))
                .setOutSideCancelable(false)
                .setRangDate(startDate, endInstance)
                .setDate(endInstance)
                .build()


            PickerHelper.setStyle(pvTime)


            pvTime.show()
        }
        /**
         *
         * 初始化权限申请
         */

        fun initPermission(activity: FragmentActivity,onPermissionListener: OnPermissionListener){
            // All four permissions go to PerssionUtil in one request. The outcome reaches the
            // caller only through onPermissionListener.
            PerssionUtil.perssionRequest(
                activity,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,

                    Manifest.permission.READ_PHONE_STATE
                ),
                onPermissionListener
            )

        }


        /**
         *
         * 申请定位权限
         */

        fun getLocationPermission(activity: FragmentActivity, onPermissionListener: OnPermissionListener){
            PerssionUtil.perssionRequest(
                activity,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION),
                onPermissionListener
            )
        }


        /**
         * 是否允许通知
         */
        fun isNotificationEnabled(context: Context): Boolean {
            // Starts as false and stays false if the compat call throws, so any failure is
            // reported as notifications being off.
            var isOpened = false
            try {
                isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled()
            } catch (e: Exception) {
            }

            return isOpened

        }



        /**
         * 跳转到通知设置界面
         */
        fun gotoSet(context: Context) {
            val intent = Intent()
            // The action and extras depend on the API level. From 26, the package goes in the
            // android.provider.extra.APP_PACKAGE extra. From 21 to 25, it goes in app_package and
            // app_uid. Below 21, the app details screen is opened through a package: URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // android 8.0引导
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // android 5.0-7.1
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            } else {
                // 其他
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", context.packageName, null)
            }
            // The new-task flag lets the screen start from a context that is not an Activity.
            // Assigning flags replaces any other flags on the intent.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun checkView(vararg views:TextView):Boolean{

            // Stops at the first view whose text is null or empty, shows that view's tag as a
            // short toast and returns false. Whitespace counts as filled, and an empty vararg
            // gives true. Each empty view's tag must be a non-null String, or the cast throws.
            views.forEach {
                if (TextUtils.isEmpty(it.text)){
                    val tag = it.tag as String
                    ToastUtils.showShort(tag)
                    return false
                }
            }
            return true
        }

        fun setTrans(vararg views:TextView){
            views.forEach {
                it.transformationMethod =  TransInformation()
            }
        }

    }
}
