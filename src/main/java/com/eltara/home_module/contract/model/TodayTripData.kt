/*
 * Trip summary kept mostly as text, plus an integer avgScore; drivingDescription alone may be
 * null.
 */
package com.eltara.home_module.contract.model

data class TodayTripData(
    var scoreTime: String,
    var topSpeed: String,
    var avgScore:Int,
    var totalMileage: String,
    var totalTime: String,
    var drivingDescription: String ?,
    var historyCarTrips: List<TripDetailBean>
)
