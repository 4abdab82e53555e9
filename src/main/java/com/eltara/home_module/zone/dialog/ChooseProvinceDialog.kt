/*
 * Shows a bottom-anchored, non-cancelable dialog that lists Helper.getProvince() in a six-column
 * grid. The starting province, the caller's click listener and this dialog are all handed to
 * ProvinceListAdapter. Item clicks are therefore handled through the adapter, and init adds no
 * handlers of its own.
 */
package com.eltara.home_module.zone.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.eltara.home_module.R
import com.eltara.home_module.adapter.ProvinceListAdapter
import com.eltara.home_module.databinding.DialogChooseProvinceBinding
import com.eltara.home_module.zone.Helper
import com.eltara.mhdsystemkit.systemUI.dialog.BaseDialogFragment

class ChooseProvinceDialog constructor(province: String, private val onClickListener: View.OnClickListener) : BaseDialogFragment<DialogChooseProvinceBinding>() {

    /**
     * Copied from the constructor argument in init and passed to the adapter unchanged.
     */
    private var province:String

    init {
        setDialogSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT, 0)
        settWindowAnimations(R.style.AnimDownInDownOutOverShoot)
        setCancelable(false)
        setGravity(Gravity.BOTTOM)
        this.province = province
    }

    override fun getLayoutId() = R.layout.dialog_choose_province
    private var mAdapter : ProvinceListAdapter?=null

    override fun initView() {
        // Six columns per row; the item layout is item_province.
        var manager = GridLayoutManager(context,6)
        mBinding.rvProvince.layoutManager = manager
        mAdapter = ProvinceListAdapter(Helper.getProvince(),R.layout.item_province,province,onClickListener,this)
        mBinding.rvProvince.adapter = mAdapter
    }

    override fun init() {

    }





}
