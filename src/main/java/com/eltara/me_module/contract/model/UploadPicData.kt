/*
 * Holds one non-null signKey string, carried as UploadPicBean's data payload.
 */
package com.eltara.me_module.contract.model

data class UploadPicData(var signKey: String)
