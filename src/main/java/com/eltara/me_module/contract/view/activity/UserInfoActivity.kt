/*
 * Shows the stored user's avatar, phone and nickname, and lets the user change the avatar or the
 * name, or move to BindWXActivity. Changing the avatar runs through several callbacks in order.
 * The avatar row opens PhotoSelectDialog with this activity as its listener, and onItemClick
 * launches the camera or gallery with request code 188. onActivityResult then takes the first
 * picked file, keeps its path and hands the file to the presenter. resetView redraws from that
 * path and sends the new picture value through changeUserInfo, so the path field is the state
 * shared between the picking and redrawing steps.
 */
package com.eltara.me_module.contract.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.pictureselect.PictureUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.view.dialog.LoadingDialogShow
import com.valleno.basekit.viewkit.view.dialog.PhotoSelectDialog
import com.eltara.imageloader.ImageLoader
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.IUploadPicContract
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.presenter.UploadPicPresenterImpl
import com.eltara.me_module.databinding.ActivityUserInfoBinding
import com.eltara.me_module.zone.ChangeNameDialog
import com.eltara.me_module.zone.Helper
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

import java.io.File

class UserInfoActivity : BaseMvpActivity<UploadPicPresenterImpl, MeConfig, ActivityUserInfoBinding>(),
    PhotoSelectDialog.SelectDialogListener, IUploadPicContract.View{
    /**
     * Empty until a picture comes back in onActivityResult; resetView reads it, so it holds the
     * last local file picked, not the uploaded value.
     */
    private var path:String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun creatPresenter(): UploadPicPresenterImpl {
        return UploadPicPresenterImpl()
    }

    override fun creatConfig(): MeConfig {
        return MeConfig()
    }

    override fun initView() {
        setTitle("个人信息")
        base_title.enableBottomLineShow(false)
        // With no stored user, the views keep whatever the layout gives them.
        val user = Helper.userInfo
        if (user!=null) {
            ImageLoader.loadCircleImageView(this,user.userPic,mBinding.ivTouxiang,R.mipmap.touxiang,R.mipmap.touxiang,ImageLoader.Mode.MODE_CENTER)
            mBinding.tvPhone.text = user.mobile
            mBinding.tvName.text = user.nickrName
        }
    }

    override fun init() {
        findViewById<LinearLayout>(R.id.ll_change_touxiang).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                PhotoSelectDialog.showDialog(this@UserInfoActivity,this@UserInfoActivity, null)
            }
        })
        findViewById<LinearLayout>(R.id.ll_change_name).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // This is the same TextView that initView fills with the nickname.
                val name = findViewById<TextView>(R.id.tv_name)
                ChangeNameDialog(name).showDialog(this@UserInfoActivity)
            }
        })
        findViewById<LinearLayout>(R.id.ll_bind_weixin).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                IntentToActivity.skipActivity(this@UserInfoActivity,
                    BindWXActivity::class.java)
            }
        })
    }

    // position 0 opens the camera, position 1 the gallery
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Both branches use request code 188, the only code onActivityResult acts on; any other
        // position does nothing.
        when (position) {
            0 -> {
                PictureUtils.creatOpenGallery(this, PictureMimeType.ofImage(), PictureUtils.Type.CAMER)
                    .forResult(188)
            }
            1 -> {
                PictureUtils.creatOpenGallery(
                    this,
                    PictureMimeType.ofImage(),
                    PictureUtils.Type.GALLERY
                )
                    .setSelectNum(1, 1, 5)
                    .setSelectMode(1)
                    .previewImage(true, true)
                    .forResult(188)
            }
        }
    }

    override fun replaceLoad() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only RESULT_OK is handled, so a cancelled pick leaves path and the avatar unchanged.
            resultCode == Activity.RESULT_OK -> {
                when (requestCode) {
                    188 -> {
                        // Only the first returned item is used, even if more come back.
                        val selectList = PictureSelector.obtainMultipleResult(data)
                        val media =  selectList!![0]
                        // Which field is read depends on the platform check: androidQToPath on
                        // Android Q and later, media.path below it.
                        path = if (SdkVersionUtils.checkedAndroid_Q()) {
                            media.androidQToPath
                        }else{
                            media.path
                        }
                        // The loading dialog is raised before the upload starts.
                        setDialog(LoadingDialogShow::class.java)
                        presenter.uploadPic(File(path))
                    }
                }
            }

        }
    }

    override fun resetView(t: String?) {
        // Redraws from the local file path kept in onActivityResult, not from t.
        ImageLoader.loadCircleImageView(this,path,mBinding.ivTouxiang,R.mipmap.touxiang,R.mipmap.touxiang,ImageLoader.Mode.MODE_CENTER)
        // Needs t to be non-null; without the stored user info there is no user to change. The
        // nickname is resent unchanged so that only the picture differs.
        Helper.userInfo?.let {
            presenter.changeUserInfo(it.id,t!!,it.nickrName)
            // The cached user gets t as its picture after the change request is sent, so later
            // reads of Helper.userInfo see it.
            it.userPic = t
        }
    }

    override fun changeSuccess() {

    }
}
