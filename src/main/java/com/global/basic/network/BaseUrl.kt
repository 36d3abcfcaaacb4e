/*
 * Lists fixed base addresses for several test environments and production. CURRENT_URL is a shared
 * var that starts at the production address.
 */
package com.global.basic.network

object BaseUrl {
    const val BASE_URL_UAT = "https://mall-api-uat.stage.example"
    const val BASE_URL_TEST2 = "https://mall-api-test-2.stage.example"
    const val BASE_URL_TEST3 = "https://mall-api-test-3.stage.example"
    const val BASE_URL_DEV1 = "https://mall-api-dev-1.stage.example"
    const val BASE_URL = "https://mall-api.shop.example"
    var CURRENT_URL = BASE_URL
}
