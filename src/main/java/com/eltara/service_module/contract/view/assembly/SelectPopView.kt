/*
 * Shows a full-width dropdown popup that lists SelectBean options in a vertical RecyclerView
 * through StoreSelectedAdapter. The popup registers itself as the adapter's listener, passes a
 * picked option on to the caller's listener and then closes. Tapping the background view or
 * outside the popup also closes it.
 */
package com.eltara.service_module.contract.view.assembly

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltara.service_module.R
import com.eltara.service_module.adapter.StoreSelectedAdapter
import com.eltara.service_module.adapter.StoreSelectedAdapter.OnSelectedListener
import com.eltara.service_module.contract.model.SelectBean

class SelectPopView(context: Context, selectBeans: ArrayList<SelectBean>) :
    PopupWindow(context), OnSelectedListener {
    var type: Int = 0
    lateinit var context: Context
    var mAdapter: StoreSelectedAdapter = StoreSelectedAdapter(R.layout.item_pop_select)
    var listener: OnSelectedListener? = null
    var selectBeans: java.util.ArrayList<SelectBean>? = selectBeans

    /**
     * setContentView must run before initView, because initView looks up rv_option and view_bg
     * through contentView.
     */
    init {
        this.context = context
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_select, null)
        initViewConfigure()
        setContentView(view)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x00FFFFFF))
        //点击外部关闭
        isTouchable = true
        isOutsideTouchable = true
        initView()
    }

    private fun initViewConfigure() {}

    private fun initView() {
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        contentView.findViewById<RecyclerView>(R.id.rv_option).layoutManager = mLayoutManager
        // Options are loaded into the adapter only once, at construction.
        mAdapter.addList(selectBeans)
        mAdapter.setListener(this)
        contentView.findViewById<RecyclerView>(R.id.rv_option).adapter = mAdapter
        contentView.findViewById<View>(R.id.view_bg).setOnClickListener(View.OnClickListener {
            dismiss()
        })
        when (type) {
        }
    }

    /**
     * If no listener is set, the selection is dropped, but the popup still dismisses.
     */
    override fun onSelectedListener(data: SelectBean) {
        listener?.onSelectedListener(data)
        dismiss()
    }

    /**
     * Set this before the user picks an option, otherwise the choice only closes the popup.
     */
    fun setOnSelectedListener(listener: OnSelectedListener) {
        this.listener = listener
    }
}
