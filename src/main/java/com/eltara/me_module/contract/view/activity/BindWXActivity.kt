/*
 * An account-binding screen that toggles WeChat binding for the logged-in user. wxBind starts from
 * the cached user info's wechatIsbind flag and picks what a tap on llChangeName does. When bound,
 * the tap asks for confirmation and then unbinds. When not bound, it runs WeChat authorization
 * through AuthApi and hands the returned code to presenter.wxBind. The presenter answers through
 * wxbind() or resetView(). Each of these sets the flag, the user info's wechatIsbind and the
 * tvName label together.
 */
package com.eltara.me_module.contract.view.activity

import com.example.muheda.loadandshare.AuthApi
import com.example.muheda.loadandshare.model.AuthType
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.view.dialog.LoadingDialogShow
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.IWxBindContract
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.presenter.WXBindPresenterImpl
import com.eltara.me_module.databinding.ActivityBindwxBinding
import com.eltara.me_module.zone.Helper
import com.eltara.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils

//绑定微信
class BindWXActivity : BaseMvpActivity<WXBindPresenterImpl, MeConfig, ActivityBindwxBinding>(),
    IWxBindContract.View {
    /**
     * Changes only in initView, wxbind and resetView; the click handler reads it to choose between
     * unbinding and authorizing.
     */
    var wxBind = false

    override fun getLayoutId(): Int {
        return R.layout.activity_bindwx
    }

    override fun creatPresenter(): WXBindPresenterImpl {
        return WXBindPresenterImpl()
    }

    override fun creatConfig(): MeConfig {
        return MeConfig()
    }

    override fun initView() {

        setTitle("账号绑定")
        base_title.enableBottomLineShow(false)
        // With no user info, wxBind stays false and tvName keeps its layout text.
        Helper.getUserInfo()?.let {
            wxBind = it.wechatIsbind
            if (it.wechatIsbind){
                mBinding.tvName.text="解除绑定"
            }
        }
        setDialog(LoadingDialogShow::class.java)

    }

    override fun init() {
        mBinding.llChangeName.setOnClickListener {
            if (wxBind){
                //提示解除绑定
                GeneralDlg.Builder().setTitle("温馨提示")
                    .setTitleCenter()
                    .setPositiveButton("解除"){
                        // The !! throws if Helper no longer returns user info when the confirm
                        // button is pressed.
                        presenter.wxUnBind(Helper.getUserInfo()!!.id)
                    }
                    .setMessage("确定解除绑定吗?").create()

                    .showDialog(this@BindWXActivity)
            }else{
                //授权绑定微信
                AuthApi.doAuthVerify(
                    this,
                    AuthType.WXLOAD,
                    object : AuthApi.OnAutoListener {
                        // The authorization code goes straight to the presenter, which posts it
                        // with the user's mobile.
                        override fun onComplete(code: String) {
                            presenter.wxBind(code)
                        }

                        // Refusal and cancel only toast; wxBind and the label stay as they were.
                        override fun onError(error: String?) {
                            ToastUtils.showShort("授权拒绝")
                        }

                        override fun onCancel() {
                            ToastUtils.showShort("微信登录取消")
                        }
                    })

            }
        }
    }

    /**
     * Keeps the local flag and the user info returned by Helper in step, so the next initView
     * starts in the bound state.
     */
    override fun wxbind() {
        // 已绑定
        wxBind = true
        Helper.getUserInfo()?.let {
            it.wechatIsbind = wxBind
        }
        mBinding.tvName.text="解除绑定"
    }

    /**
     * The argument is ignored; any call marks the account as unbound.
     */
    override fun resetView(t: Any?) {
        // 未绑定
        wxBind = false
        Helper.getUserInfo()?.let {
            it.wechatIsbind = wxBind
        }
        mBinding.tvName.text="未绑定"
    }

    override fun replaceLoad() {
    }
}
