/*
 * Pairs the old and new mobile numbers, each with its own SMS code.
 */
package com.eltara.me_module.contract.model

data class ChangePhoneDto(
    var newMobile: String,
    var newSmsCode: String,
    var oldMobile: String,
    var oldSmsCode: String
)
