package com.global.network.utils

import com.global.network.NetworkConfig
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit services on one OkHttp client built from the app's NetworkConfig; init must run first.
 */
object HttpUtil {

    private lateinit var retrofit: Retrofit

    fun init(config: NetworkConfig) {
        val client = OkHttpClient.Builder()
            .connectTimeout(config.timeout, TimeUnit.SECONDS)
            .readTimeout(config.timeout, TimeUnit.SECONDS)
            .writeTimeout(config.timeout, TimeUnit.SECONDS)
        config.interceptorList.forEach { client.addInterceptor(it) }
        // Lenient: some calls answer with a bare number or word instead of a JSON object.
        val gson = GsonBuilder().setLenient().create()
        retrofit = Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    fun <T> getService(service: Class<T>): T = retrofit.create(service)
}
