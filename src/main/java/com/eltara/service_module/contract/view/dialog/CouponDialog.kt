/*
 * Bottom-anchored dialog that lists a shop's coupons. The shop id is kept in the fragment
 * arguments, and the presenter is attached when the object is built. initView sets up the list,
 * then asks the presenter for the shop's effects by that id. The presenter answers through
 * resetEffect, which writes the count into the header and hands the items to the adapter. The
 * close button dismisses the dialog.
 */
package com.eltara.service_module.contract.view.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltara.mhdsystemkit.systemUI.dialog.BaseDialogFragment
import com.eltara.service_module.R
import com.eltara.service_module.adapter.CouponAdapter
import com.eltara.service_module.contract.icontract.IStoreDetailsContract
import com.eltara.service_module.contract.model.ShopDetailData
import com.eltara.service_module.contract.model.ShopEffectListData
import com.eltara.service_module.contract.prensent.StoreDetailsPresenterImpl
import com.eltara.service_module.databinding.DialogCouponBinding

/**
 * The shop's id is kept in the arguments, so the dialog the system makes again (no-argument
 * constructor) after a rotation or restore still has it.
 */
class CouponDialog() : BaseDialogFragment<DialogCouponBinding>(), View.OnClickListener, IStoreDetailsContract.View {
    /**
     * Delegates to the no-argument constructor first, so the init block has already run by the
     * time the id is stored.
     */
    constructor(id: Long) : this() {
        arguments = Bundle().apply { putLong("id", id) }
    }

    /**
     * JvmName renames the JVM getter so this Long property does not clash with Fragment's getId(),
     * which returns an int. requireArguments throws if no arguments were set, and a missing key
     * reads as 0.
     */
    @get:JvmName("getId_2") val id: Long get() = requireArguments().getLong("id")
    private var url: String? = null
    private var description: String? = null
    private var title: String? = null
    private var drawId: Bitmap? = null
    private var mCouponAdapter: CouponAdapter? = null
    private lateinit var present: StoreDetailsPresenterImpl

    /**
     * Runs for both constructors, so a dialog rebuilt by the system also gets its presenter
     * attached before any view exists.
     */
    init {
        settWindowAnimations(R.style.AnimDownInDownOutOverShoot)
        setGravity(Gravity.BOTTOM)
        setDialogSizeRatio(WindowManager.LayoutParams.WRAP_CONTENT.toDouble(), 0)
        isCancelable = true
        present = StoreDetailsPresenterImpl()
        present.onMvpAttachView(this, null)
    }

    override fun getLayoutId(): Int = R.layout.dialog_coupon

    override fun init() = Unit

    override fun initView() {
        mBinding.imgClose.setOnClickListener(this)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvData.layoutManager = manager
        mCouponAdapter = CouponAdapter(R.layout.item_dialog_coupon)
        mBinding.rvData.adapter = mCouponAdapter
        // Requested only after the adapter is in place, so resetEffect has somewhere to put the
        // items.
        present.getEffect(id)
    }

    override fun resetView(t: ShopDetailData?) = Unit

    fun setTitle(title: String): CouponDialog {
        this.title = title
        return this
    }

    fun setDescription(description: String): CouponDialog {
        this.description = description
        return this
    }

    fun setUrl(url: String): CouponDialog {
        this.url = url
        return this
    }

    fun setDrawId(drawId: Bitmap): CouponDialog {
        this.drawId = drawId
        return this
    }

    override fun onClick(v: View) {
        dismiss()
    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog(type: Int) {
    }

    override fun toastMessage(message: String) {
    }

    override fun resetEffect(list: List<ShopEffectListData>) {
        // The header shows the received count, so three items give 优惠券 (3).
        mBinding.tvTotalNum.text = "优惠券 (${list.size})"
        // The ?. skips the add when the adapter has not been created yet.
        mCouponAdapter?.addList(list as ArrayList<ShopEffectListData>)
    }

}
