/*
 * Mutable holder for one domain entry; every field may be null.
 */
package com.zalverex.lib_test.model

data class DomainBean(
    var key: String? = null,
    var name: String? = null,
    var apiService: String? = null,
    var apiHttp: String? = null
)
