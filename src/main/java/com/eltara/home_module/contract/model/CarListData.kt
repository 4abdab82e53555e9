/*
 * Pairs a list of CarData entries with the userCarIsMaxNum integer.
 */
package com.eltara.home_module.contract.model

data class CarListData(var carInfoVOList:List<CarData>,
                       var userCarIsMaxNum:Int)
