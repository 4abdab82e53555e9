/*
 * Holds shop effect entries together with their total count.
 */
package com.eltara.service_module.contract.model

data class ShopEffectData (
    var total:Int,
    var list:List<ShopEffectListData>
)
