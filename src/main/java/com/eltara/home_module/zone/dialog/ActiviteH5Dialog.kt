/*
 * Shows a bottom dialog that lists activity details for one id. A presenter is created and
 * attached as soon as the dialog object is built. initView asks the presenter for the list, and
 * the answer comes back through setOrderActive into the adapter. Tapping imgClose dismisses the
 * dialog, and the other IShopListContract view callbacks do nothing here.
 */
package com.eltara.home_module.zone.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eltara.home_module.R
import com.eltara.home_module.adapter.ActiveH5ListAdapter
import com.eltara.home_module.contract.icontract.IShopListContract
import com.eltara.home_module.contract.model.ActiveDetailBean
import com.eltara.home_module.contract.model.ShopDataBean
import com.eltara.home_module.contract.presenter.ShopListPresenterImpl
import com.eltara.home_module.databinding.DialogActiviteWebBinding
import com.eltara.mhdsystemkit.systemUI.dialog.BaseDialogFragment

import java.util.ArrayList

class ActiviteH5Dialog() : BaseDialogFragment<DialogActiviteWebBinding>(),View.OnClickListener,
    IShopListContract.View {
    /** The goods id is kept in the arguments, so the dialog the system makes again still has it. */
    constructor(id: String) : this() {
        arguments = Bundle().apply { putString("id", id) }
    }
    /**
     * Read afresh on each use. The no-argument constructor sets no arguments, so reading id on a
     * dialog made that way throws.
     */
    private val id get() = requireArguments().getString("id")!!
    private var mActiveAdapter: ActiveH5ListAdapter? = null
    private var presenter: ShopListPresenterImpl? = null

    /**
     * Runs for both constructors, since the secondary constructor delegates to the primary one.
     */
    init {
        settWindowAnimations(R.style.AnimDownInDownOutOverShoot)
        setGravity(Gravity.BOTTOM)
        setDialogSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT, 0)
        setCancelable(true)
        presenter = ShopListPresenterImpl()
        presenter!!.onMvpAttachView(this, null)
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_activite_web
    }


    override fun initView() {
        // The adapter is created below; setOrderActive uses a safe call, so results that arrive
        // while mActiveAdapter is null are not shown.
        presenter?.getOrderActive(id)
        mBinding.imgClose.setOnClickListener(this)

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mBinding.rvData.layoutManager = linearLayoutManager

        // The adapter starts empty, and its rows come only from setOrderActive.
        mActiveAdapter = ActiveH5ListAdapter(arrayListOf(), R.layout.item_h5dialog_activite)
        mBinding.rvData.adapter = mActiveAdapter

    }

    /**
     * Only imgClose is given this listener, so any click that reaches here closes the dialog.
     */
    override fun onClick(v: View) {
        this.dismiss()
    }

    /**
     * These callbacks are left empty, so shop lists, loading states and messages from the
     * presenter have no effect on this dialog.
     */
    override fun resetView(t: List<ShopDataBean>) {

    }

    override fun hideProgressDialog(type: Int) {

    }

    override fun showProgressDialog() {

    }

    override fun toastMessage(message: String?) {

    }

    override fun init() {

    }

    override fun setOrderActive(list: ArrayList<ActiveDetailBean>) {
        mActiveAdapter?.addList(list)
    }
}
