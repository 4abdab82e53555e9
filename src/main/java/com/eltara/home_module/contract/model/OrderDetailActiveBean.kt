/*
 * Holds a non-null, mutable ArrayList of ActiveDetailBean entries named goodsActivityList.
 */
package com.eltara.home_module.contract.model

import java.util.ArrayList

data class OrderDetailActiveBean(
        var goodsActivityList: ArrayList<ActiveDetailBean>
)
