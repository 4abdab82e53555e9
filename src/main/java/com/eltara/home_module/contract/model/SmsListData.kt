/*
 * One page of SMS entries, with hasNextPage saying whether more follow.
 */
package com.eltara.home_module.contract.model

data class SmsListData(
    var hasNextPage: Boolean,
    var list: List<SmsDetailBean>
)
