package com.eltara.me_module.contract.model

import java.util.ArrayList

/**
 * @Description:服务订单信息model
 */
data class ServiceOrderBean(
    var list: ArrayList<ServiceOrderItemBean>,
    var total: Int
)
