/*
 * Holds one car's summary for a home screen as display strings plus a few flags and ids, and
 * implements java.io.Serializable so standard Java serialization can write and read it whole.
 */
package com.eltara.home_module.contract.model

import java.io.Serializable

/**
 * Most fields default to "--" when no value is given, but bindDeviceStatus, brandLogo,
 * defaultCarStatus, carId and uuid have no default and must always be passed. Counts, mileage and
 * scores are kept as strings, so they show as text without parsing.
 */
data class HomeData(
    var addressName: String = "--",
    var allTroubleCount: String = "--",
    var avgScore: String = "--",
    var batteryVoltage: String = "--",
    var beforePresentDays: String = "--",
    var bindDeviceStatus: Boolean,
    var brandLogo: String,
    var brandName: String = "--",
    var consumptionOliAvg: String = "--",
    var defaultCarStatus: Boolean,
    var drivingMileage: String = "--",
    var fullname: String = "--",
    var goodsCount:String = "--",
    var plateNum: String = "--",
    var recentlyTroubleCount: String = "--",
    var sortName: String = "--",
    var totalMileage: String = "--",
    var totalTime: String = "--",
    var tripTime: String = "--",
    var violationFen: String = "--",
    var violationMoney: String = "--",
    var violationNum: String = "--",
    var carId: Long,
    var deviceNo: String = "--",
    var troubleDictCount: String = "--",
    var driveDate: String = "--",
    var uuid: String
) :Serializable
