/*
 * Pairs a service type's string id with its className; both values are required and mutable.
 */
package com.eltara.service_module.contract.model

data class ServiceTypeData (
        var id:String,
        var className:String
        ){
}
