/*
 * Private Function0 implementation whose invoke returns Unit without side effects, usable where a
 * Unit lambda is expected.
 */
package com.ixvirex.livechat.findbeauty.widget

// No-op callback
private class CheckPossessionCallback : Function0<Unit>{
    override fun invoke() {

    }
}
