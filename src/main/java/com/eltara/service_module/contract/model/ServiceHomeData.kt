/*
 * Service home payload: coupon, rotation picture, platform service and shop lists, plus a package
 * order flag.
 */
package com.eltara.service_module.contract.model

import java.util.ArrayList

data class ServiceHomeData(var carCouponReceiveList: ArrayList<CarCouponReceiveBean>, var carRotationPictureList: List<CarRotationPictureBean>, var platformServices: List<PlatformServices>, var shopList: List<ShopBean>, var packageOrder : Boolean)
