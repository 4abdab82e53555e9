/*
 * List of CarInfoDetailBean entries, kept next to the integer userCarIsMaxNum.
 */
package com.eltara.home_module.contract.model

data class UserButlerData(
    var carInfoSortVOList: List<CarInfoDetailBean>,
    var userCarIsMaxNum: Int
)
