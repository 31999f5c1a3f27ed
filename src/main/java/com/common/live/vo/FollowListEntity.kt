/*
 * Reads pullUrl from the liveMsg JSON and falls back to an empty string when either is missing.
 */
package com.common.live.vo

import org.json.JSONObject

fun FollowListEntity.getPullUrl(): String {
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
