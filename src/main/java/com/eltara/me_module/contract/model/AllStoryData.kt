/*
 * Carries a total count, a next-page flag and a list of MinStoryData items.
 */
package com.eltara.me_module.contract.model

data class AllStoryData(
    var total: Int,
    var hasNextPage: Boolean,
    var list: List<MinStoryData>
)
