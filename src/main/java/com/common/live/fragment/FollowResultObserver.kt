/*
 * Handles the result of a follow-type request for a user shown in the live fragment. On SUCCESS
 * with code 0 it hands off to profileFollowTask, which fetches auth info and then opens the
 * profile. A non-zero code, missing data or an ERROR status shows a busy-network toast instead.
 */
package com.common.live.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.aig.pepper.proto.FollowType
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus.ERROR
import com.ixvirex.livechat.findbeauty.api.ApiStatus.LOADING
import com.ixvirex.livechat.findbeauty.api.ApiStatus.SUCCESS
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.util.UIUtils
import unnamed.Resource

internal class FollowResultObserver(
    private val fragment: LiveConventionalFragment,
    private val uid: Long?,
    private val entity: BriefProfileEntity?
) : Observer<Resource<FollowType.FollowTypeRes>> {
    override fun onChanged(op: Resource<FollowType.FollowTypeRes>) {
        // A null emission is dropped, and LOADING needs no UI change.
        val result = op ?: return
        when (result.status) {
            LOADING -> {
            }
            SUCCESS -> {
                val response = result.data
                if (response != null && response.getCode() == 0) {
                    // launchWhenResumed holds the profile work until the fragment is resumed, so
                    // the profile never opens while the fragment is paused or stopped.
                    fragment.lifecycleScope.launchWhenResumed {
                        fragment.profileFollowTask(uid, entity, result)
                    }
                } else {
                    UIUtils.showToast(fragment, R.string.busy_network)
                }
            }
            ERROR -> {
                UIUtils.showToast(fragment, R.string.busy_network)
            }
        }
    }
}
