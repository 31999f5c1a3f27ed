package com.ixvirex.livechat.findbeauty.common.vo

/**
 * The user's settings the server sends as JSON with the log-in: the share of live-room VIP prompts.
 */
class UserSettings(val liveVipDialogRatio: Int = 50)
