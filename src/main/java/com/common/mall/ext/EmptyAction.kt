/*
 * Shared singleton action that does nothing when invoked.
 */
package com.common.mall.ext

internal object EmptyAction : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}
