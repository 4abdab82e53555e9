/*
 * One page of orders: total, page number, page size and that page's OrderDetailBean list.
 */
package com.eltara.me_module.contract.model

data class OrderListDataBean (
        var total:Long,
        var pageNo:Int,
        var pageSize:Int,
        var orderList:List<OrderDetailBean>

      )
