/*
 * Describes one car brand entry with mutable fields; isTitleShow defaults to true, but because
 * initial comes after it, a caller can leave out isTitleShow only by naming initial.
 */
package com.eltara.home_module.contract.model

data class CarBrandBean(var brandName:String,var carFactory:String,var carType:String,
                        var createTime:String,var disabled:Boolean,var fuelTankCapacity:Long,
                        var id:Long,var logoUrl:String,var series:String,var updateTime:String,var yearName:String,
                        var isTitleShow:Boolean=true,var initial:String)
