/*
 * A function object that ends the process with exit status zero when invoked.
 */
package com.ixvirex.livechat.findbeauty.api

import kotlin.system.exitProcess

object SystemExitAction : Function0<Unit> {
    override fun invoke() {
        exitProcess(0)
    }
}
