/*
 * Asks for confirmation before picking a user out of the live room. It formats the prompt with the
 * profile's username and shows a confirm dialog, whose confirm action calls the fragment's
 * pickOutUser. A null profile does nothing.
 */
package com.common.live.fragment

import com.dorrivo.log.PPLog
import com.common.live.extension.showConfirmDialog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import java.util.Locale

internal class PickOutPrompt(
    private val entity: ProfileEntity?,
    private val fragment: LiveConventionalFragment
) : () -> Unit {
    override fun invoke() {
        if (entity != null) {
            val format = ErrorHandler.resolveString(R.string.live_room_sure_pick_out)
            // A format string that throws with this argument is logged, and the dialog then shows
            // empty text.
            val content = try {
                String.format(Locale.US, format, entity.username)
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }
            fragment.showConfirmDialog(
                content,
                null,
                fragment.getString(R.string.ok)
            ) { dialog ->
                fragment.pickOutUser(entity) {
                    // The dialog closes only when pickOutUser invokes this callback, not on the
                    // tap itself.
                    dialog.dismiss()
                }
            }
        }
    }
}
