package com.eltara.home_module.contract.model

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean

/**
 * A row of the brand list. The index letter comes from initial; a top row (isTop) gets no group
 * title.
 */
data class BrandBean(var id: Long, var brandName: String, var brandLogo: String, var initial: String,
                     var isTop: Boolean) : BaseIndexPinyinBean() {

    override fun getTarget(): String {
        return initial
    }

    override fun isShowSuspension(): Boolean {
        return !isTop
    }
}
