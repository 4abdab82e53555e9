/*
 * Lets the user replace their phone number. Each phone field's length gates its code button, and
 * tapping a code button asks the presenter for an SMS. resetView then starts a countdown on
 * whichever button was tapped last, tracked by oldPhone. Confirm sends both numbers and both codes
 * to the presenter. Success closes the screen and failure only shows a toast.
 */
package com.eltara.me_module.contract.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.example.muheda.functionkit.timestubkit.Interval
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.IChangePhoneContract
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.presenter.ChangePhonePresenterImpl
import com.eltara.me_module.databinding.ActivityChangePhoneBinding
import com.eltara.me_module.zone.Helper
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ChangePhoneActivity : BaseMvpActivity<ChangePhonePresenterImpl,MeConfig,ActivityChangePhoneBinding>(),IChangePhoneContract.View{
    override fun getLayoutId(): Int= R.layout.activity_change_phone

    override fun creatPresenter()=ChangePhonePresenterImpl()

    override fun creatConfig()=MeConfig()

    override fun initView() {
        setTitle("更换手机号")
        base_title!!.enableBottomLineShow(false)
    }

    override fun init() {
        // Both watchers are attached before the click listeners. Each one toggles only its own
        // code button.
        editAddTextWatcher(mBinding.etOldPhone,mBinding.tvOldCode)
        editAddTextWatcher(mBinding.etNewPhone,mBinding.tvNewCode)
        initListener()
    }

    // Enables the code button only once the phone field holds at least 11 characters
    var editAddTextWatcher=fun(edit:EditText,textView:TextView){
        edit.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The check uses the raw text length, spaces included. "1380013800" (10 chars)
                // leaves the button disabled, and an 11th character enables it.
                if (s.toString().isNotEmpty()&& s.toString().length>=11){
                    textView.setEnabled(true)
                    textView.setTextColor(resources!!.getColor(R.color.color_4385F5))
                }else{
                    textView.setEnabled(false)
                    textView.setTextColor(resources!!.getColor(R.color.color_acb2bf))

                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
    }

    /**
     * Set by the code-button clicks and read in resetView. The last tapped button decides which
     * one counts down.
     */
    private var oldPhone=false

    private fun initListener(){
        mBinding.tvOldCode.setOnClickListener {
            // The flag is set before sendSms so that resetView, which reads it, counts down on
            // this button.
            oldPhone=true
            presenter.sendSms(mBinding.etOldPhone.text.toString())
        }
        mBinding.tvNewCode.setOnClickListener {
            oldPhone=false
            presenter.sendSms(mBinding.etNewPhone.text.toString())
        }
        mBinding.tvSure.setOnClickListener {
            // changePhone runs only when Helper.checkView accepts all four inputs.
            if(Helper.checkView(arrayOf(mBinding.etOldPhone,mBinding.tvOldSms,mBinding.etNewPhone,mBinding.tvNewSms))){
                // Arguments go in the order new phone, new code, old phone, old code. These are
                // the same four views as the binding fields, looked up by id.
                presenter.changePhone(
                    findViewById<AppCompatEditText>(R.id.et_new_phone).text.toString(),
                    findViewById<AppCompatEditText>(R.id.tv_new_sms).text.toString(),
                    findViewById<AppCompatEditText>(R.id.et_old_phone).text.toString(),
                    findViewById<AppCompatEditText>(R.id.tv_old_sms).text.toString())
            }
        }
    }

    override fun replaceLoad() {
    }

    /**
     * Success toasts the server message and closes the screen. Failure toasts but keeps the
     * entered values so the user can retry.
     */
    override fun changPhoneSuccess(message: String?) {
        ToastUtils.showShort(message)
        finish()
    }

    override fun changePhoneFailed(message: String?) {
        ToastUtils.showShort(message)
    }

    // Starts a 60-second countdown on the given code button
    var backTimes=fun(text:TextView):Disposable{
        // The button is greyed and shows 60s at once, before the first tick arrives.
        text.setTextColor(resources!!.getColor(R.color.color_acb2bf))
        text.text="60s"
        return Interval.interval(this, 1L, 59L,
                Consumer<Long> { t ->
                    if (t==60-2L) {
                        text.text = "发送验证码"
                        text.setTextColor(text.resources.getColor(R.color.color_4385F5))
                        text.isClickable=true
                    } else {
                        // The remaining time is shown as 59 minus t, so t=0 shows 59s and t=57
                        // shows 2s.
                        text.text = "${60-1-t!!}s"
                        text.setTextColor(text.resources.getColor(R.color.color_acb2bf))
                        text.isClickable=false
                    }
                })
    }

    override fun resetView(t: Any?) {
        if(oldPhone)backTimes(mBinding.tvOldCode)
        else backTimes(mBinding.tvNewCode)
    }

}
