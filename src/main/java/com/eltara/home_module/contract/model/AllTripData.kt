/*
 * Holds one page of TripDetailBean items and whether another page follows.
 */
package com.eltara.home_module.contract.model

data class AllTripData(var hasNextPage:Boolean,var list:List<TripDetailBean>)
