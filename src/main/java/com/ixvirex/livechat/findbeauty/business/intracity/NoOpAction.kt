/*
 * A callback of the same () -> Unit shape whose invoke does nothing.
 */
package com.ixvirex.livechat.findbeauty.business.intracity

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
