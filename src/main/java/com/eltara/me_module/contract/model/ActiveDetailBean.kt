package com.eltara.me_module.contract.model

/**
 * Both fields are non-null with no defaults, so every instance needs both.
 */
data class ActiveDetailBean(
    var packageName: String,
    var packageDescribe: String
)
