/*
 * Reads a document photo to recognize a car's details. The photo comes either from the live camera
 * preview run by Camera2Helper or from a single image picked in the gallery. Both paths end in
 * getData, which shows a loading dialog and sends the file to the presenter's ocrCar. A successful
 * result is posted as a CAR_OCR event and the screen closes. A message from the presenter closes
 * the dialog and leaves the screen open. mCamera2Helper is created in init and released in
 * onDestroy.
 */
package com.eltara.home_module.contract.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.ImageView

import com.example.pictureselect.PictureUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.valleno.basekit.viewkit.view.dialog.LoadingDialogShow
import com.eltara.home_module.R
import com.eltara.home_module.contract.icontract.ICarOcrContract
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.model.OcrCarDetailBean
import com.eltara.home_module.contract.presenter.CarOcrPresenterImpl
import com.eltara.home_module.databinding.ActivityCardDiscernBinding
import com.eltara.home_module.zone.Camera2Helper
import com.eltara.imageloader.ImageLoader
import com.eltara.mhdsystemkit.sytemUtil.functionutil.FileUtil
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils

import java.io.File

/**
 * 扫车
 **/
class DiscernCardActivity : BaseMvpActivity<CarOcrPresenterImpl, CommonConfig, ActivityCardDiscernBinding>(),
    ICarOcrContract.View {

    /**
     * Tracks whether the flash is on, starting off. It decides which icon to show and what is
     * passed to setFlash.
     */
    private var flashOpen = false
    /**
     * Counts camera captures sent for recognition. Gallery picks do not raise it.
     */
    private var captureCount = 0
    private lateinit var mCamera2Helper: Camera2Helper
    override fun getLayoutId(): Int {
        return R.layout.activity_card_discern;
    }

    override fun creatPresenter(): CarOcrPresenterImpl {
        return CarOcrPresenterImpl();
    }

    override fun creatConfig(): CommonConfig {
         return CommonConfig();
    }

    override fun initView() {
        setTitle("识别驾驶证");
        base_title.enableBottomLineShow(false);
        setDialog(LoadingDialogShow::class.java)
    }

    override fun init() {
        mCamera2Helper = Camera2Helper(this, findViewById(R.id.textureView));
        // The captured image arrives as the tag of the clicked view and is cast to Bitmap. The
        // cast fails if the tag holds anything else.
        mCamera2Helper.setBackBitmap(object : View.OnClickListener{
            override fun onClick(v: View) {
                // From the ninth camera capture on, a toast is shown, the screen closes and the
                // capture is not used.
                if (captureCount>=8){
                    ToastUtils.showShort("请稍后再试")
                    finish();
                    return
                }
                // The capture is written as a file under the "lianche" folder of external storage,
                // because ocrCar takes a File.
                val saveBitmapToFile: File = FileUtil.saveBitmapToFile(
                    Environment.getExternalStorageDirectory().toString() + "/lianche",
                    v.tag as Bitmap
                )
                getData(saveBitmapToFile);
                // The count rises only after the request is sent. Captures 1 to 8 are sent, and
                // with the count at 8 the next capture closes the screen.
                captureCount++
            }

        })
        findViewById<ImageView>(R.id.btn_take_photo).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                mCamera2Helper.takePic();
            }

        })

        findViewById<ImageView>(R.id.iv_open_gragelly).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Request code 188 must match the check in onActivityResult, or the picked image
                // is never read.
                PictureUtils.creatOpenGallery(this@DiscernCardActivity, PictureMimeType.ofImage(), PictureUtils.Type.GALLERY)
                    .setSelectNum(1, 1, 5)
                    .setSelectMode(2)
                    .previewImage(true, true)
                    .forResult(188);
            }

        })
        findViewById<ImageView>(R.id.iv_flash).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Flips the flag, swaps the icon to match the new state, then applies that state
                // to the camera.
                if (flashOpen) {
                    flashOpen = false
                    ImageLoader.loadImageView(
                        this@DiscernCardActivity,
                        R.mipmap.flash_light_close,
                        v as ImageView
                    )
                } else {
                    flashOpen = true
                    ImageLoader.loadImageView(
                        this@DiscernCardActivity,
                        R.mipmap.flash_light,
                        v as ImageView
                    )
                }
                mCamera2Helper.setFlash(flashOpen)
            }

        })
    }

    /**
     * Each call opens the loading dialog, which is closed again in resetView or toastMessage.
     */
    private fun getData(saveBitmapToFile: File) {
        showLoading();
        presenter.ocrCar(saveBitmapToFile);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Assumes init has run, since mCamera2Helper is lateinit and is not checked here.
        mCamera2Helper.releaseCamera()
        mCamera2Helper.releaseThread()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code is ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            selectList?.let {
                // Only the first selected item is used. An empty result sends nothing.
                if (selectList?.size != 0) {
                    var path = selectList[0].path
                    // From Android Q on, androidQToPath replaces the plain path as the file to
                    // read.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = selectList[0].androidQToPath
                    }
                    getData(File(path))
                }
            }

        }
    }

    override fun replaceLoad() {
    }

    override fun resetView(t: OcrCarDetailBean?) {
        dismiss(1)
        // The recognized result goes out as a CAR_OCR event, then this screen closes.
        EventBusManager.post(BaseEventMode(EventBusVariable.CAR_OCR, t as Any));
        finish();
    }

    /**
     * Closes the loading dialog after the message so it does not stay over the camera screen.
     */
    override fun toastMessage(message: String?) {
        super.toastMessage(message)
        dismiss(1)
    }

}
