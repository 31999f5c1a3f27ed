/*
 * Singleton no-op callback usable wherever a () -> Unit is required.
 */
package com.common.live

private object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
