package com.ixvirex.livechat.findbeauty.business.mine.complete

/**
 * One part of a profile the user may ask its owner to fill in.
 */
class CompleteItem(val name: String, var checkState: CheckState) {
    /** UNABLE: the part is filled in already and can't be asked for. */
    enum class CheckState { CHECKED, UNCHECKED, UNABLE }
}
