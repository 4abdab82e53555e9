/*
 * Mutable trip record whose fields all start as empty strings or zero, so unset values never read
 * as null.
 */
package com.eltara.home_module.contract.model

class TripDetailBean {

    /**
     * Only createTime and id are numeric; every other time here is text.
     */
    var createTime = 0L
    var createTimeStr = ""
    var cumulativeMileage = ""
    var drivingTime = ""
    var endAddressName = ""
    var endTime = ""
    var endTimeStr = ""
    var score = ""
    var startAddressName = ""
    var startTime = ""
    var startTimeStr = ""
    var titleMonth = ""
    var id: Long = 0
}
