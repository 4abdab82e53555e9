/*
 * Holds sharer counts as strings and status codes as integers.
 */
package com.eltara.me_module.contract.model

data class SharerInfo(
    var fansCount: String,
    var shareCount: String,
    var sharerId: String,
    var status: Int,
    var securityCodeStatus: Int
)
