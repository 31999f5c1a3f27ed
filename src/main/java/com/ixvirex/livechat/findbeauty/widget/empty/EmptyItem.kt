package com.ixvirex.livechat.findbeauty.widget.empty

/**
 * The empty row of a list: its message.
 */
class EmptyItem(val message: String? = null)
