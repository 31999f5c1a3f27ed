package com.ixvirex.livechat.findbeauty.util.url

import android.net.Uri

/**
 * A URL split into its address and its query parameters.
 */
class UrlParams private constructor(private val url: String?, private val params: Map<String, String>?) {

    fun url(): String? = url

    fun params(): Map<String, String>? = params

    companion object {
        fun parse(url: String): UrlParams {
            val query = url.substringAfter('?', "")
            val params = if (query.isEmpty()) null else query.split('&').filter { it.isNotEmpty() }.associate {
                Uri.decode(it.substringBefore('=')) to Uri.decode(it.substringAfter('=', ""))
            }
            return UrlParams(url.substringBefore('?'), params)
        }
    }
}
