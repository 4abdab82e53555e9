/*
 * Bundles seven string values; data class equality and copy cover all of them.
 */
package com.eltara.home_module.contract.model

/**
 * The backticks are required because package is a Kotlin keyword.
 */
data class ResultDto (var `package`:String,
var appid:String,
var sign:String,
var partnerid:String,
var prepayid:String,
var noncestr:String,
var timestamp:String )
