/*
 * Holds a package's name and description as a mutable, Java-serializable value.
 */
package com.eltara.me_module.contract.model

import java.io.Serializable

data class ActiveDetailBean(
    var packageName: String,
    var packageDescribe: String
) : Serializable
