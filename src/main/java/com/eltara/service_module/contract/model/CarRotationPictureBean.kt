/*
 * Picture record holding big and small cover images, an id, a picture name, a general link,
 * separate Android and iOS links, and a numeric link type.
 */
package com.eltara.service_module.contract.model

data class CarRotationPictureBean(var coverPictureBig:String,
                                  var coverPictureSmall:String, var id:Long,
                                  var link:String, var linkAndroid:String,
                                  var linkIos:String, var linkType:Int,
                                  var pictureName:String)
