/*
 * Supplies a new RecordMediaHolder each time it is invoked as a function.
 */
package com.ixvirex.livechat.findbeauty.business.loverrecord

import unnamed.RecordMediaHolder

class RecordMediaHolderProvider : () -> RecordMediaHolder {
    override fun invoke(): RecordMediaHolder {
        return RecordMediaHolder()
    }

}
