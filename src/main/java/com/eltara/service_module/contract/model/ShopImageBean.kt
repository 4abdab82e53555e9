/*
 * Pairs an image URL with a numeric id.
 */
package com.eltara.service_module.contract.model

data class ShopImageBean(var imageUrl:String,
                         var id:Long)
