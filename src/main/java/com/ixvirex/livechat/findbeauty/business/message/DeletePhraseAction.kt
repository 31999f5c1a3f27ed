/*
 * Dialog callback that first deletes the phrase through ChatManager and then removes the row from
 * the fragment's adapter by index.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.content.DialogInterface
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.PhraseEntity

class DeletePhraseAction(
    val entity: PhraseEntity,
    val fragment: PhraseListFragment,
    val position: Int
) : (DialogInterface?) -> Unit {
    override fun invoke(dialog: DialogInterface?) {
        ChatManager.instance.deletePhrase(entity)
        // Removes by the index captured when the row was clicked, without reloading the list from
        // ChatManager.
        fragment.mAdapter.removeItemAt(position)
    }
}
