/*
 * Singleton consumer that accepts a string and does nothing with it.
 */
package com.common.mall.ext

internal object TextNoopConsumer : (String) -> Unit {
    override fun invoke(text: String) {
        // Intentionally empty.
    }
}
