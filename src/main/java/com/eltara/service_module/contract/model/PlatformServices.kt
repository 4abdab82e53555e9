/*
 * Mutable platform service entry: numeric id, isAuth as an Int, image, service and platform names,
 * service type, URL, and two user-level strings.
 */
package com.eltara.service_module.contract.model

data class PlatformServices(var id: Int, var isAuth: Int,
                            var serviceImg: String, var serviceName: String
                            ,var platformName: String
                            , var serviceType: String,
                            var serviceUrl: String, var userLevel: String,
                            var visitUserLevel:String)
