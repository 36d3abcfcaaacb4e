/*
 * Groups five nullable string parameters, including app id, URL and version.
 */
package com.global.mine.model

data class TanBaoParamModel(
        val privateKey:String?,
        val appId:String?,
        val url:String?,
        val version:String?,
        val salaryId:String?
)
