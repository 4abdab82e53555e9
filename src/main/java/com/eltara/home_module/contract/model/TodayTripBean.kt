/*
 * Response wrapper for TodayTripData in data; toJsonDto ignores its string and always returns
 * null.
 */
package com.eltara.home_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class TodayTripBean : ModelDto() {
    var data: TodayTripData? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }
}
