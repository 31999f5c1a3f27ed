package com.ixvirex.livechat.findbeauty.sensitive.vo

/**
 * Where a sensitive word applies; typeCode is the word's type in the server's list.
 */
enum class SensitiveType(val typeCode: Int) {
    SENSITIVE_CHAT(1),
    SENSITIVE_CHAT_ROOM(2),
    SENSITIVE_1V1_CALL(3)
}
