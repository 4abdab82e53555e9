/*
 * Wraps a nullable VersionData payload in a ModelDto subclass; data stays null until something
 * assigns it.
 */
package com.eltara.me_module.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

 class VersionBean : ModelDto()  {


    var data: VersionData? = null

     override fun toJsonDto(jsonString: String?): ModelDto? {
         return null
     }

 }
