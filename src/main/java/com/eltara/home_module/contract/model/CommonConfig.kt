/*
 * Subclasses BaseConfig with a makeConfig override whose body does nothing.
 */
package com.eltara.home_module.contract.model

import com.valleno.basekit.config.BaseConfig

class CommonConfig : BaseConfig() {
    override fun makeConfig() {

    }
}
