/*
 * Selectable item with a nullable name, a selection flag, a type and a tab that defaults to 0.
 */
package com.eltara.service_module.contract.model

class SelectBean(var name: String?, var isSelected: Boolean,type:String,var tab:Int=0) {
    /**
     * Starts empty; init then copies in the constructor's type argument.
     */
    var type:String=""
    init {
        this.type=type
    }
}
