/*
 * Holds four non-null strings: plate_num, register_date, vin and engine_num.
 */
package com.eltara.home_module.contract.model

data class OcrCarDetailBean(
        var plate_num: String,
        var register_date: String,
        var vin: String,
        var engine_num: String
)
