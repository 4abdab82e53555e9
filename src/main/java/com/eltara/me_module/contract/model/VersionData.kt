/*
 * Describes one package version: download path and size, force and newest flags, serial number,
 * description and security code status.
 */
package com.eltara.me_module.contract.model

data class VersionData(
    var downloadPath: String,
    var fileSize: String,
    var id: Int,
    var isForce: Int,
    var newest: Boolean,
    var packageName: String,
    var serialNumber: Int,
    var version: String,
    var versionDescribe: String,
    var securityCodeStatus: Int
)
