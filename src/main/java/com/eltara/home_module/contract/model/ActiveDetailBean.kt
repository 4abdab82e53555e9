/*
 * Holds a package name and description as mutable properties.
 */
package com.eltara.home_module.contract.model

data class ActiveDetailBean(var packageName:String,var packageDescribe:String)
