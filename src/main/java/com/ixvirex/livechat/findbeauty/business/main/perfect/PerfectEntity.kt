package com.ixvirex.livechat.findbeauty.business.main.perfect

import androidx.databinding.BaseObservable

/** One entry of the profile checklist: its type, its text and whether it is done. */
class PerfectEntity(val type: Int, val text: String) : BaseObservable() {
    var select: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(45)
        }
}
