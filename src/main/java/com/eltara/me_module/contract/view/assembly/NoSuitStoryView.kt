/*
 * Shows the static view_no_suit_story layout as the empty state when no store matches.
 */
package com.eltara.me_module.contract.view.assembly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.eltara.me_module.R
import com.eltara.me_module.databinding.ViewNoSuitStoryBinding
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView

/**
 * 暂无符合门店
 */
class NoSuitStoryView(context: Context, data: Any?, parent: ViewGroup) :
    BaseView<Any, ViewNoSuitStoryBinding>(context, data, parent) {

    override fun getLayoutId(): Int {
        return R.layout.view_no_suit_story
    }

    /**
     * Nothing to bind: the layout is static and data is never read, so null data is accepted.
     */
    override fun initView(view: View?, isUpdate: Boolean) {

    }

    /**
     * No click handling; the placeholder is display-only.
     */
    override fun initListener(view: View?, isUpdate: Boolean) {
    }

    /**
     * Null means no child views are combined into this one.
     */
    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>?>?) {

    }

}
