/*
 * A BaseConfig subclass whose makeConfig step does nothing at all.
 */
package com.eltara.me_module.contract.model

import com.valleno.basekit.config.BaseConfig

class CommonConfig : BaseConfig() {
    override fun makeConfig() {}
}
