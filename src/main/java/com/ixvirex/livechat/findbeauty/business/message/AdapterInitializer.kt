/*
 * Builds a new PhraseListAdapter on each invoke and serves as the lazy initializer for the phrase
 * list adapter.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.ixvirex.livechat.findbeauty.business.message.adapter.PhraseListAdapter

object AdapterInitializer : () -> PhraseListAdapter {
    override fun invoke(): PhraseListAdapter {
        return PhraseListAdapter()
    }
}
