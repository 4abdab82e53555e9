/*
 * Holds a car's compulsory and commercial insurance companies and expiry dates plus reminder
 * settings; every field is mutable, and five of the seven may be null.
 */
package com.eltara.home_module.contract.model

data class InsuranceData(
        var constraintInsuranceCompany: String?,//	交强险保险公司
        var constraintExpireTime: String?,//	交强险到期时间
        var businessInsuranceCompany: String?,//	商业险保险公司
        var businessExpireTime: String?,//	商业险到期时间
        var isSame: Boolean,//	true，保险开始时间，分别为商业险到期时间，交强险到期时间。false，保险开始时间为交强险到期时间后一天
        var remindDate: String?,//	提醒时间
        var remindStatus: Boolean//	是否提醒，true，代表已经设置提醒，false，代表没设置提醒
)
