/*
 * Edits a car record, either a new one or an existing one, and hands it to the presenter to save.
 * initView reads the "add" extra, and in edit mode asks the presenter for the car by "carId",
 * which getInfo then writes into the form. The form is also filled from other sources: the
 * province dialog, the date picker, EventBus events for a chosen brand or an OCR-read licence, and
 * the result of the device-binding screen. Fields such as province, carBrandId, registerDate and
 * deviceNumber carry these values until save combines them with the text views. resetView posts a
 * home refresh event and closes the screen.
 */
package com.eltara.home_module.contract.view.activity

import android.content.Intent
import android.view.View

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.example.muheda.functionkit.perssionkit.OnPermissionListener
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.EventBusVariable
import com.valleno.basekit.viewkit.view.dialog.LoadingDialogShow
import com.eltara.home_module.R
import com.eltara.home_module.contract.icontract.ICarSaveContract
import com.eltara.home_module.contract.model.CarBrandBean
import com.eltara.home_module.contract.model.CarData
import com.eltara.home_module.contract.model.CommonConfig
import com.eltara.home_module.contract.model.OcrCarDetailBean
import com.eltara.home_module.contract.presenter.CarUpdatePresenterImpl
import com.eltara.home_module.databinding.ActivityUpdateCarBinding
import com.eltara.home_module.zone.Helper
import com.eltara.home_module.zone.dialog.ChooseProvinceDialog
import com.eltara.home_module.zone.dialog.DrivingLicenseDialog
import com.eltara.mhdsystemkit.sytemUtil.formatutil.DateUtil
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils

import kotlinx.android.synthetic.main.activity_update_car.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarUpdateActivity : BaseMvpActivity<CarUpdatePresenterImpl, CommonConfig, ActivityUpdateCarBinding>(), ICarSaveContract.View {

    /**
     * Plate prefix, kept equal to tv_province's text by the dialog, the OCR event and getInfo, so
     * the next dialog opens on the current value.
     */
    var province = "京"
    private var carBrandId = 0L
    /**
     * Set only by the date picker, the OCR event or getInfo; reading it in save before any of
     * these has run throws UninitializedPropertyAccessException.
     */
    lateinit var registerDate: String
    /**
     * Stays 0 for a new car; in edit mode it comes from the "carId" extra and is passed to
     * saveCar.
     */
    private var id = 0L
    /**
     * Empty until getInfo or the binding screen supplies a number; sent unchanged on save.
     */
    private var deviceNumber = ""
    private var isAdd = true

    override fun getLayoutId() = R.layout.activity_update_car

    override fun creatPresenter() = CarUpdatePresenterImpl()

    override fun creatConfig() = CommonConfig()

    override fun initView() {
        setDialog(LoadingDialogShow::class.java)
        // Registration is skipped when this instance is already subscribed on the default bus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusManager.register(this)
        }
        isAdd = intent.getBooleanExtra("add", true)

        setTitle("爱车编辑")
        base_title.enableBottomLineShow(false)
        // Edit mode only: the form stays empty until the presenter answers through getInfo.
        if (!isAdd) {
            id = intent.getLongExtra("carId", 0)
            presenter.getCarInfo(id)
        }
    }

    override fun init() {
        Helper.setTrans(et_license_number, et_frame_number, et_engine_number)
        initListener()
    }

    private fun initListener() {
        tv_province.setOnClickListener {
            ChooseProvinceDialog(province, View.OnClickListener {
                // The dialog passes the chosen province as the clicked view's tag.
                tv_province.text = it.tag as String
                province = it.tag as String
            }).showDialog(this)
        }
        ll_choose_brand.setOnClickListener {
            IntentToActivity.skipActivity(this, ChooseCarBrandActivity::class.java)
        }
        ll_time.setOnClickListener {
            Helper.initTimePickerEndDay(this, OnTimeSelectListener { date, _ ->
                tv_time_registration?.text = DateUtil.getStringByFormat(date, "yyyy-MM-dd")
                // The display text and the saved value use the same format, e.g. 2019-05-03.
                registerDate = (DateUtil.getStringByFormat(date, "yyyy-MM-dd"))
            })
        }
        iv_dialog.setOnClickListener {
            DrivingLicenseDialog().showDialog(this)
        }
        iv_dialog_bottom.setOnClickListener {
            DrivingLicenseDialog().showDialog(this)
        }
        iv_take_photo.setOnClickListener {
            Helper.initPermission(this, object : OnPermissionListener {
                override fun onPremission() {
                    IntentToActivity.skipActivity(this@CarUpdateActivity, DiscernCardActivity::class.java)
                }

                override fun unPremission() {
                    ToastUtils.showShort("请开启相关权限")
                }
            })
        }
        ll_bind_device.setOnClickListener {
            Helper.initPermission(this, object : OnPermissionListener {
                override fun onPremission() {
                    val intent = Intent(this@CarUpdateActivity, BindDeviceActivity::class.java)
                    // onActivityResult does not check this request code and reacts to any
                    // returning result.
                    startActivityForResult(intent, 100)
                }

                override fun unPremission() {
                    ToastUtils.showShort("请开启相关权限")
                }
            })
        }
        tv_save.setOnClickListener {
            // Saves only when Helper.checkView accepts all five views. The plate is the province
            // plus the upper-cased number, so "京" with "a12345" becomes "京A12345"; frame and
            // engine numbers are upper-cased too.
            if (Helper.checkView(et_license_number, tv_car_type, et_frame_number, et_engine_number, tv_time_registration)) {
                presenter.saveCar(id,
                        tv_province.text.toString() + et_license_number.text.toString().uppercase(),
                        carBrandId,
                        et_frame_number.text.toString().uppercase(),
                        et_engine_number.text.toString().uppercase(),
                        registerDate,
                        deviceNumber, isAdd)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(datas: BaseEventMode<Any>) {
        when (datas.type) {
            // car brand chosen
            EventBusVariable.CHOOSE_CAR_BRAND -> {
                val bean = datas.data as CarBrandBean
                val carType = bean.brandName + bean.carFactory + bean.series + bean.carType
                tv_car_type.text = carType
                carBrandId = bean.id
            }
            // driving licence recognised by OCR
            EventBusVariable.CAR_OCR -> {
                val bean = datas.data as OcrCarDetailBean
                val plate = bean.plate_num
                // The first character of the plate is taken as the province and the rest as the
                // number: "京A12345" gives "京" and "A12345".
                province = plate.substring(0, 1)
                tv_province.text = province
                val number = plate.removeRange(0, 1)
                et_license_number.setText(number)
                et_frame_number.setText(bean.vin)
                et_engine_number.setText(bean.engine_num)
                // register_date is read as yyyyMMdd: "20190503" shows "2019.05.03" while
                // registerDate holds "2019-05-03". A string shorter than six characters throws
                // StringIndexOutOfBoundsException.
                tv_time_registration.text = bean.register_date.substring(0, 4) +"."+ bean.register_date.substring(4, 6) +"."+ bean.register_date.substring(6)
                registerDate = bean.register_date.substring(0, 4) +"-"+ bean.register_date.substring(4, 6) +"-"+ bean.register_date.substring(6)
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }

    override fun getInfo(info: CarData?) {
        if (info != null) {
            // The stored plate is split the same way as the OCR plate. The register date is kept
            // and shown exactly as returned.
            province = info.plateNum.substring(0, 1)
            tv_province.text = province
            et_license_number.setText(info.plateNum.substring(1))
            carBrandId = info.carBrand.id
            et_frame_number.setText(info.vin)
            et_engine_number.setText(info.engineNum)
            registerDate = info.registerDate
            tv_time_registration.text = registerDate
            tv_car_type.text = info.carBrand.brandName + info.carBrand.carFactory + info.carBrand.series + info.carBrand.carType
            // Without a device number, deviceNumber stays empty and the binding labels keep their
            // layout state.
            if (info.deviceNumber != null) {
                deviceNumber = info.deviceNumber.toString()
                mBinding.tvBind.visibility = View.VISIBLE
                mBinding.tvBindText.text = "重新绑定"
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the binding screen's OK with a number binds; backing out keeps the device as it was.
        val number = data?.getStringExtra("number")
        if (resultCode != RESULT_OK || number == null) return
        mBinding.tvBind.visibility = View.VISIBLE
        mBinding.tvBindText.text = "重新绑定"
        deviceNumber = number
    }

    override fun replaceLoad() {

    }

    override fun resetView(t: Any?) {
        // Posts FRESH_HOME so home-screen subscribers can reload before this screen closes.
        EventBusManager.post(BaseEventMode<Any>(EventBusVariable.FRESH_HOME))
        finish()
    }
}
