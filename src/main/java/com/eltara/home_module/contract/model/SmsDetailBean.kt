package com.eltara.home_module.contract.model

/**
 * Describes one message; carId is the only nullable field, so every other value must be supplied.
 */
data class SmsDetailBean(
    var actualSendTime: String,
    var messageDetail: String,
    var messageTitle: String,
    var messageType: Int,
    var rowkey: String,
    var showTitle: Boolean,
    var carId: Long?,
    var plateNum: String,
    var dataId: Int
)
