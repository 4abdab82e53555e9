/*
 * Changes the user's profile (id, picture string, nickname) by GET and uploads an image file by
 * POST. Each request shows a progress dialog and hides it with code 1 on every outcome, so the
 * hide code does not tell success from failure. changeUserInfo reports success only through
 * changeSuccess on a null reply. uploadPic passes the reply's signKey to resetView.
 */
package com.eltara.me_module.contract.presenter

import com.example.muheda.functionkit.netkit.http.MHDHttp
import com.example.muheda.functionkit.netkit.http.OnNewListener
import com.example.muheda.functionkit.netkit.params.HttpParamsUtil
import com.example.muheda.functionkit.netkit.util.DisposableUtil
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter
import com.eltara.me_module.contract.icontract.IUploadPicContract
import com.eltara.me_module.contract.model.CommonDto
import com.eltara.me_module.contract.model.UploadPicBean
import com.eltara.me_module.dispose.MeDispose
import io.reactivex.disposables.CompositeDisposable
import java.io.File

/**
 * Presenter that changes user info and uploads a picture; both requests store their handle in
 * meDisposable, which onMvpDestory cancels.
 */
class UploadPicPresenterImpl : BasePresenter<IUploadPicContract.View>(),
    IUploadPicContract.Presenter {

    private val meDisposable = CompositeDisposable()

    /**
     * On a success reply with a body the dialog is hidden and nothing else happens. Only a null
     * reply calls changeSuccess.
     */
    override fun changeUserInfo(id: Long, userPic: String, nickName: String) {

        view.showProgressDialog()
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf("id",id),
            arrayOf("userPic",userPic),
            arrayOf("nickName",nickName)
        )

        meDisposable.add(MHDHttp.get(MeDispose.CHANGE_USER_INFO,params,object : OnNewListener<CommonDto>{
            override fun onSuccess(commonDto: CommonDto?) {
                view.hideProgressDialog(1)
            }

            override fun onErrorOrExpection() {
                view.hideProgressDialog(1)
            }

            override fun onOtherState(code: String?, message: String?) {
                // Assumes the server supplies a message. The toast is shown before the dialog is
                // hidden.
                view.toastMessage(message!!)
                view.hideProgressDialog(1)
            }

            override fun onNull(code: String?, message: String?) {
                view.hideProgressDialog(1)
                view.changeSuccess()
            }

        }))

    }

    override fun uploadPic(imgageFile: File) {

        view.showProgressDialog()
        // The file goes under the key "imgageFile", with isPrivate and imageTypeCode both sent as
        // 0.
        val params = HttpParamsUtil.getCommonRequestParams(
            arrayOf("imgageFile",imgageFile),
            arrayOf("isPrivate",0),
            arrayOf("imageTypeCode",0)
        )

        meDisposable.add(MHDHttp.post(MeDispose.ME_UPLOAD_PIC,params,object : OnNewListener<UploadPicBean>{
            override fun onSuccess(uploadPicBean: UploadPicBean?) {
                view.hideProgressDialog(1)
                // Uses safe calls, so resetView gets null if the reply, its data or its signKey is
                // missing.
                view.resetView(uploadPicBean?.data?.signKey)
            }

            override fun onErrorOrExpection() {
                // A network error shows a fixed text and then hides the dialog. The profile
                // change, by contrast, hides the dialog silently on this path.
                view.toastMessage("网络错误")
                view.hideProgressDialog(1)
            }

            override fun onOtherState(code: String?, message: String?) {
                view.toastMessage(message!!)
                view.hideProgressDialog(1)
            }

            override fun onNull(code: String?, message: String?) {
                // A null reply only hides the dialog. resetView is not called, so the view gets no
                // signKey.
                view.hideProgressDialog(1)
            }

        }))

    }

    override fun onMvpDestory() {
        super.onMvpDestory()
        DisposableUtil.disposableCancel(meDisposable)
    }


}
