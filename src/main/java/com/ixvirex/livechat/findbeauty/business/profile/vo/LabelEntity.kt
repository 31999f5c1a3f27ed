package com.ixvirex.livechat.findbeauty.business.profile.vo

/**
 * A profile label (an interest, or a rating label): its text, id and icon (0 for none), and whether it is picked.
 */
class LabelEntity(var name: String? = null, var labelId: Long? = null, var res: Int? = 0) {
    var isSelected: Boolean = false
    var count: Int = 0
}
