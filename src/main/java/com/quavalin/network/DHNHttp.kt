/*
 * Chained setters collect the request settings. build() then makes one OkHttpClient and stores
 * this object as the shared instance.
 */
package com.quavalin.network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Set-up of the in-house HTTP library: the server's base URL and the headers each request carries.
 * build() makes the client that sends them, after the added interceptors.
 */
class DHNHttp private constructor(val context: Context) {
    var appId = ""
        private set
    var baseUrl = ""
        private set
    var language = ""
        private set
    var userAgent = ""
        private set
    var userToken = ""
        private set
    private val interceptors = ArrayList<Interceptor>()
    /**
     * Throws if read before build().
     */
    lateinit var client: OkHttpClient
        private set

    fun setAppID(appId: String) = apply { this.appId = appId }
    fun setBaseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }
    fun setLanguage(language: String) = apply { this.language = language }
    fun setUserAgent(userAgent: String) = apply { this.userAgent = userAgent }
    fun setUserToken(userToken: String) = apply { this.userToken = userToken }
    fun addInterceptor(interceptor: Interceptor) = apply { interceptors.add(interceptor) }

    fun build(): DHNHttp {
        val builder = OkHttpClient.Builder()
        // Caller interceptors run first, in the order they were added, and see the request before
        // the headers are set. Interceptors added after build() never reach this client.
        interceptors.forEach { builder.addInterceptor(it) }
        // The lambda reads the fields on each request, so a later setUserToken changes the header
        // of later calls. header() replaces any header of the same name.
        client = builder.addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder()
                .header("UserToken", userToken)
                .header("UserAgent", userAgent)
                .header("Appid", appId)
                .header("Accept-Language", language)
                .build())
        }.build()
        // Each build() replaces the shared instance.
        instance = this
        return this
    }

    companion object {
        var instance: DHNHttp? = null
            private set

        fun with(context: Context) = DHNHttp(context)
    }
}
