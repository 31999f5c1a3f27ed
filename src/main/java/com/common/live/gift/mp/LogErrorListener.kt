/*
 * Gift load listener that only writes failure messages and exceptions to the debug log.
 */
package com.common.live.gift.mp

import com.dorrivo.log.PPLog
import unnamed.GiftLoadListener

class LogErrorListener : GiftLoadListener {

    override fun onFail(error: String?) {
        PPLog.d(error)
    }

    override fun onError(e: Exception?) {
        PPLog.d(e)
    }
}
