/*
 * Scans a barcode or takes typed text and hands it back to the calling screen as a device number.
 * While the scanning base class is being created it calls initializeContent, which sets up the
 * status bar, layout and title and supplies the preview view. onCreate then asks that view for one
 * decode, and the decoded text goes through onResult into the input field. Tapping the save text
 * finishes the page with RESULT_OK and whatever the field holds.
 */
package com.eltara.home_module.contract.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.gyf.immersionbar.ImmersionBar
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.eltara.customtitleview.CustomTitleView
import com.eltara.home_module.R

class BindDeviceActivity : CaptureActivity() {
    /**
     * Must return the DecoratedBarcodeView from the layout set here, because the scanning base
     * class drives the camera through it.
     */
    override fun initializeContent(): DecoratedBarcodeView {

        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
                .statusBarColor(com.valleno.basekit.R.color.white).init()
        setContentView(R.layout.activity_bind_device)
        initView()
        return findViewById(R.id.preview_view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The served CaptureActivity has no onResult; a scan is handed to it here.
        findViewById<DecoratedBarcodeView>(R.id.preview_view).decodeSingle { onResult(0, it.text) }
    }

    private fun initView() {
        val titleView = findViewById<View>(R.id.view_title).findViewById<CustomTitleView>(R.id.base_title)
        titleView.setTitle("设备绑定")
        titleView.enableBottomLineShow(false)
        findViewById<TextView>(R.id.tv_bind_save).setOnClickListener{
            val intent= Intent(this,CarUpdateActivity::class.java)
            val number=findViewById<AppCompatEditText>(R.id.et_device).text
            intent.putExtra("number",number.toString())
            // The caller reads the typed or scanned text from the
            // "number" extra.
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    fun onResult(state: Int, result: String?) {
        if (result != null && result.contains("http") ){
            val params=result.split("&")

            for (i in params.indices){
                if (params[i].contains("yjimei")){
                    val keyValue=params[i].split("=")
                    if (keyValue.size>1){
                        findViewById<AppCompatEditText>(R.id.et_device).setText(keyValue[1])
                        return
                    }
                }
            }
        }
        findViewById<AppCompatEditText>(R.id.et_device).setText(result)
    }
}
