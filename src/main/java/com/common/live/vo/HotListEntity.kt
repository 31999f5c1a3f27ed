/*
 * Reads URLs out of the entity's JSON string fields. getPkUrl takes pkCoverUrl from livePkInfo and
 * falls back to coverUrl or an empty string. getPullUrl and getPushUrl take their keys from
 * liveMsg and fall back to an empty string.
 */
package com.common.live.vo

import org.json.JSONObject

fun HotListEntity.getPkUrl(): String {
    if (livePkInfo.isNullOrEmpty()) {
        return coverUrl?:""
    }
    // Malformed JSON makes the JSONObject constructor throw JSONException to the caller.
    val jsonObject = JSONObject(livePkInfo)
    return if (jsonObject.has("pkCoverUrl")) {
        jsonObject.getString("pkCoverUrl")
    } else {
        coverUrl?:""
    }
}
fun HotListEntity.getPullUrl(): String {
    if (liveMsg.isNullOrEmpty()) {
        return ""
    }
    val jsonObject = JSONObject(liveMsg)
    return if (jsonObject.has("pullUrl")) {
        jsonObject.getString("pullUrl")
    } else {
        ""
    }
}
fun HotListEntity.getPushUrl(): String {
    if (liveMsg.isNullOrEmpty()) {
        return ""
    }
    val jsonObject = JSONObject(liveMsg)
    return if (jsonObject.has("pushUrl")) {
        jsonObject.getString("pushUrl")
    } else {
        ""
    }
}
