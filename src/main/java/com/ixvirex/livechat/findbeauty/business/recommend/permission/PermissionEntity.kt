package com.ixvirex.livechat.findbeauty.business.recommend.permission

import androidx.databinding.BaseObservable

/** A permission the splash dialog asks for, with its texts, its two icons and whether it is granted. */
class PermissionEntity : BaseObservable() {
    var title: String = ""
    var description: String = ""
    var permission: String = ""
    var granted: Boolean = false
    var authorizedIcon: Int = 0
    var unauthorizedIcon: Int = 0
}
