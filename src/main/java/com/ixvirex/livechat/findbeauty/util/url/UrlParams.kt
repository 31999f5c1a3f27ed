/*
 * Splits a half-screen page address into the address to load, with the display keys taken out, and
 * a map of every query parameter, display keys included.
 */
package com.ixvirex.livechat.findbeauty.util.url

/**
 * 半屏页面地址：页面地址和它的展示参数（screenHeight、bgColor）
 */
class UrlParams private constructor(private val url: String?, private val params: Map<String, String>?) {

    fun url(): String? = url

    fun params(): Map<String, String>? = params

    companion object {
        private val DISPLAY_KEYS = setOf("screenHeight", "bgColor")

        fun parse(text: String): UrlParams {
            val query = text.substringAfter('?', "")
            if (query.isEmpty()) return UrlParams(text, emptyMap())
            val pairs = query.split('&').filter { it.isNotEmpty() }.map { it.substringBefore('=') to it.substringAfter('=', "") }
            val params = pairs.toMap()
            val rest = pairs.filter { it.first !in DISPLAY_KEYS }.joinToString("&") { "${it.first}=${it.second}" }
            val base = text.substringBefore('?')
            // For "p?a=1&bgColor=x" the map holds a and bgColor and the url becomes "p?a=1"; if no
            // other pair remains, the '?' is dropped too.
            return UrlParams(if (rest.isEmpty()) base else "$base?$rest", params)
        }
    }
}
