/*
 * A BaseConfig subclass whose makeConfig override has an empty body.
 */
package com.eltara.me_module.contract.model

import com.valleno.basekit.config.BaseConfig

class MeConfig : BaseConfig() {
    override fun makeConfig() {
    }
}
