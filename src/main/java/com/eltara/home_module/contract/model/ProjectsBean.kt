/*
 * Holds one project record; implementing Serializable lets it pass through Java object
 * serialization.
 */
package com.eltara.home_module.contract.model

import java.io.Serializable

data class ProjectsBean(var id :Long,
                        var disabled:Boolean,
                        var createTime:String,
                        var projectName:String) :Serializable
