/*
 * Each send builds a new client with the two app interceptors, followed by a final lambda that
 * records the request it receives and answers 200 with a JSON body of an empty object, so no
 * network is used. The assertions therefore read the request after the domain rewrite and the
 * header step. tearDown clears the stored login so a sid saved by one test does not reach another.
 */
package com.global.basic

import com.global.basic.global.UserManager
import com.global.basic.model.UserModel
import com.global.basic.network.DomainInterceptor
import com.global.basic.network.HeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's interceptors in the app's order; the last link answers locally and keeps the request that reached it. */
@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {

    private fun send(url: String): Request {
        // Written from inside the last interceptor and read after the call returns.
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(DomainInterceptor())
            .addInterceptor(HeaderInterceptor())
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "{}")).build()
            }.build()
        // execute is synchronous, so sent is already set when it returns; closing the response
        // releases its body.
        client.newCall(Request.Builder().url(url).build()).execute().close()
        // This stays null only if an earlier interceptor answered without passing the request on.
        return sent!!
    }

    @After
    fun tearDown() = UserManager.clearUserInfo()

    @Test
    fun servicePathsGoToTheirHosts() {
        // The leading path segment selects the host; a path none of the rules match keeps the base
        // host.
        val base = "https://api.mall.example"
        assertEquals("https://profit.partner.example/rmz-shareprofit-api/v1/points/getTotalContribute?type=1",
            send("$base/rmz-shareprofit-api/v1/points/getTotalContribute?type=1").url().toString())
        assertEquals("admin.partner.example", send("$base/rmz-admin-api/v1/app-api/x").url().host())
        assertEquals("gateway.shop.example", send("$base/rme-member/v1/service-master/achievement").url().host())
        assertEquals("gateway.shop.example", send("$base/dl-member-server/app-api/m/v1/x").url().host())
        assertEquals("api.mall.example", send("$base/user-api/m/member/get").url().host())
    }

    @Test
    fun sidGoesInHeaderAndQueryOnceLoggedIn() {
        // Without a stored login the URL passes through unchanged.
        assertEquals("https://api.mall.example/user-api/a", send("https://api.mall.example/user-api/a").url().toString())

        UserManager.saveUserInfo(UserModel().apply { sid = "T1" })
        val plain = send("https://api.mall.example/user-api/a")
        assertEquals("T1", plain.header("sid"))
        assertEquals("https://api.mall.example/user-api/a?sid=T1", plain.url().toString())
        // The sid is appended after any query parameters already present.
        assertEquals("https://api.mall.example/user-api/a?x=1&sid=T1", send("https://api.mall.example/user-api/a?x=1").url().toString())
        // A sid already in the query is kept as it is, and the stored sid is not added a second
        // time.
        assertEquals("https://api.mall.example/user-api/a?sid=S2", send("https://api.mall.example/user-api/a?sid=S2").url().toString())
    }
}
