/*
 * Singleton no-argument action whose invocation has no effect.
 */
package com.common.mall.ext

internal object NoopAction : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}
