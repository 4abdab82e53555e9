/*
 * Holds one user's profile: mobile numbers, id, nickname, sex, picture, WeChat binding flag and
 * level values.
 */
package com.eltara.me_module.contract.model

data class  UserDataBean(
    var hiddenMobile: String,
    var id: Long,
    var mobile: String,
    var nickrName: String,
    var sex: Int,
    var userPic: String,
    var wechatIsbind: Boolean,

    var userLevel: Int,

    var userLevelNew: Int,

    var userLevelStr: String
)
