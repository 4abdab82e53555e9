/*
 * Shows a centered, non-cancelable dialog with the dialog_drive_license layout; its only behavior
 * is closing on tvDis.
 */
package com.eltara.home_module.zone.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.eltara.home_module.R
import com.eltara.home_module.databinding.DialogDriveLicenseBinding
import com.eltara.mhdsystemkit.systemUI.dialog.BaseDialogFragment

class DrivingLicenseDialog  : BaseDialogFragment<DialogDriveLicenseBinding>() {
    init {
        setDialogSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT, 0)
        settWindowAnimations(R.style.AnimScaleInScaleOutOverShoot)
        // Back presses and outside taps do not dismiss it, so the tvDis handler is the only way to
        // close it.
        setCancelable(false)
        setGravity(Gravity.CENTER)
    }



    override fun getLayoutId() = R.layout.dialog_drive_license

    override fun initView() {
        mBinding.tvDis.setOnClickListener {
            dismiss()
        }
    }

    override fun init() {
    }



}
