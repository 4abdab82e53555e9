/*
 * Holds one page of MaintenanceListBean items, with hasNextPage flagging whether another page
 * exists.
 */
package com.eltara.home_module.contract.model

import java.io.Serializable

data class MaintenancePageBean(
        var hasNextPage: Boolean,
        var list: List<MaintenanceListBean>
) : Serializable
