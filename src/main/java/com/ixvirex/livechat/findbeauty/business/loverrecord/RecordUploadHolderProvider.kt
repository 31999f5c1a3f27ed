/*
 * Supplies a new RecordUploadHolder each time it is invoked as a function.
 */
package com.ixvirex.livechat.findbeauty.business.loverrecord

import unnamed.RecordUploadHolder

class RecordUploadHolderProvider : () -> RecordUploadHolder {
    override fun invoke(): RecordUploadHolder {
        return RecordUploadHolder()
    }

}
