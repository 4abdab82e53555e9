/*
 * Wraps the list of ShopBean entries held in ShopListBean's data field.
 */
package com.eltara.service_module.contract.model

data class ShopListData(var list: List<ShopBean>)
