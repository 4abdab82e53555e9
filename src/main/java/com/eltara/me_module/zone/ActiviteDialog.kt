/*
 * Shows a bottom dialog that lists ActiveDetailBean entries in a vertical RecyclerView through
 * ActiveListAdapter. The list enters through the secondary constructor, is kept in the fragment
 * arguments, and is read back when initView builds the adapter. The close image dismisses the
 * dialog.
 */
package com.eltara.me_module.zone

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltara.me_module.R
import com.eltara.me_module.adapter.ActiveListAdapter
import com.eltara.me_module.contract.model.ActiveDetailBean
import com.eltara.me_module.databinding.DialogActiviteBinding
import com.eltara.mhdsystemkit.systemUI.dialog.BaseDialogFragment

class ActiviteDialog() : BaseDialogFragment<DialogActiviteBinding>() ,View.OnClickListener {
    /** The entries are kept in the arguments, so the dialog the system makes again still has them. */
    constructor(list:ArrayList<ActiveDetailBean>) : this() {
        arguments = Bundle().apply { putSerializable("list", list) }
    }
    @Suppress("UNCHECKED_CAST")
    private val list get() = requireArguments().getSerializable("list") as ArrayList<ActiveDetailBean>

    private var mActiveAdapter: ActiveListAdapter? = null

    /**
     * The window animation, bottom gravity and cancelable flag are all set at construction.
     */
    init {
        settWindowAnimations(R.style.AnimDownInDownOutOverShoot)
        gravity = Gravity.BOTTOM
        setDialogSizeRatio(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            0
        )
        isCancelable = true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_activite
    }

    override fun initView() {
        mBinding.imgClose.setOnClickListener(this)

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvData.layoutManager = linearLayoutManager

        mActiveAdapter = ActiveListAdapter(list,R.layout.item_dialog_activite)
        mBinding.rvData.adapter=mActiveAdapter

    }

    override fun init() {

    }

    /**
     * Only imgClose registers this listener, so every click that reaches here comes from the close
     * image.
     */
    override fun onClick(v: View) {
        dismiss()
    }
}
