/*
 * Centered dialog for editing the user's name. It prefills the field from the TextView it was
 * given. On save, it sends the new name with the stored user id and picture to
 * UploadPicPresenterImpl. When changeSuccess is called, it writes the name back to that TextView
 * and to the cached user info, then closes.
 */
package com.eltara.me_module.zone

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.IUploadPicContract
import com.eltara.me_module.contract.presenter.UploadPicPresenterImpl
import com.eltara.me_module.databinding.DialogChangeNameBinding
import com.eltara.mhdsystemkit.systemUI.dialog.BaseDialogFragment

/**
 * 修改姓名的对话框
 */
@SuppressLint("ValidFragment")
class ChangeNameDialog(private var textView: TextView) :
    BaseDialogFragment<DialogChangeNameBinding>(), IUploadPicContract.View {

    /**
     * The presenter is created and attached in init, so it is ready before initView wires the save
     * button.
     */
    private lateinit var presenterImpl: UploadPicPresenterImpl


    init {
        setDialogSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT, 0)
        settWindowAnimations(R.style.AnimScaleInScaleOutOverShoot)
        // A back press cannot close this dialog; it is dismissed only by ivClose or by
        // changeSuccess.
        isCancelable = false
        gravity = Gravity.CENTER
        presenterImpl = UploadPicPresenterImpl()
        presenterImpl.onMvpAttachView(this, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_change_name
    }

    override fun initView() {
        mBinding.etName.setText(textView.text)

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvSave.setOnClickListener {
            // A picture value that is empty or the text "null" is set to an empty string before
            // the call below reads it again.
            if ("null" == Helper.getUserInfo()!!.userPic || TextUtils.isEmpty(Helper.getUserInfo()!!.userPic)) {
                Helper.getUserInfo()!!.userPic = ""
            }
            // This sends the id and current picture along with the edited text. Nothing on screen
            // changes until the presenter calls changeSuccess.
            presenterImpl.changeUserInfo(
                Helper.getUserInfo()!!.id,
                Helper.getUserInfo()!!.userPic,
                mBinding.etName.text.toString()
            )
        }
    }

    override fun init() {

    }

    /**
     * The name change result is handled in changeSuccess, so this callback does nothing.
     */
    override fun resetView(t: String?) {

    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog(type: Int) {

    }

    override fun toastMessage(message: String?) {

    }

    override fun changeSuccess() {
        // The caller's TextView and the cached nickname are both updated from the same field value
        // before the dialog closes.
        textView.text = mBinding.etName.text
        Helper.getUserInfo()?.nickrName = mBinding.etName.text.toString()
        dismiss()
    }
}
