/*
 * Holds three integers: a security-code error count, an error status and a status.
 */
package com.eltara.me_module.contract.model

data class CodeData(
    var securityCodeErrorCount: Int,
    var securityCodeErrorStatus: Int,
    var securityCodeStatus: Int
)
