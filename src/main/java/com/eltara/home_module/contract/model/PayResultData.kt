/*
 * Holds a single non-null, mutable success value, typed as a String rather than a Boolean.
 */
package com.eltara.home_module.contract.model

data class PayResultData(
        var success:String
)
