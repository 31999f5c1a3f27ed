package com.ixvirex.livechat.findbeauty.business.recommend.permission

import androidx.databinding.BaseObservable

/**
 * One row of the forced permission dialog: the permission, its texts and icons, and whether it is granted.
 */
class PermissionEntity : BaseObservable() {
    var authorizedIcon: Int = 0
    var unauthorizedIcon: Int = 0
    var title: String? = null
    var description: String? = null
    var permission: String = ""
    var granted: Boolean = false
}
