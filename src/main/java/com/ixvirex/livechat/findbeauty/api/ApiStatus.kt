package com.ixvirex.livechat.findbeauty.api

/**
 * The state of a [unnamed.Resource].
 */
enum class ApiStatus {
    SUCCESS,
    ERROR,
    LOADING
}
