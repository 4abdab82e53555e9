/*
 * Groups three String fields with a list of CarViolationDetailBean records.
 */
package com.eltara.home_module.contract.model

data class CarViolationData(var violationNum: String,
                            var violationMoney: String,
                            var violationFen: String,
                            var carViolationList: List<CarViolationDetailBean>)
