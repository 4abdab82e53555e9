/*
 * Holds an ArrayList of ActiveDetailBean entries named goodsActivityList.
 */
package com.eltara.me_module.contract.model

data class OrderDetailActiveBean (

        var goodsActivityList:ArrayList<ActiveDetailBean>
)
