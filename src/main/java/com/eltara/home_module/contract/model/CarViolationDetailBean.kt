/*
 * Holds one record in fifteen mutable constructor properties; as a data class, its equals,
 * hashCode and copy are derived from all of them.
 */
package com.eltara.home_module.contract.model

/**
 * violationDate is a Long while createTime and updateTime are Strings, and fen and money are
 * Strings too, so any numeric use needs parsing first.
 */
data class CarViolationDetailBean(var id: Long,
                                  var disabled: Boolean,
                                  var createTime: String,
                                  var updateTime: String,
                                  var carId: Long,
                                  var userId: Long,
                                  var archiveno: String,
                                  var violationDate: Long,
                                  var violationArea: String,
                                  var act: String,
                                  var fen: String,
                                  var code: String,
                                  var money: String,
                                  var handledStatus: Int,
                                  var wzcity: String)
