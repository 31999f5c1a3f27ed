/*
 * Each run call executes exactly one of two supplied actions, chosen by a flag fixed at
 * construction.
 */
package com.common.mall.ext

internal class LowImageSwitchCoroutine(
    private val condition: Boolean,
    private val ifTrue: () -> Unit,
    private val ifFalse: () -> Unit,
) {
    fun run() {
        if (condition) {
            ifTrue()
        } else {
            ifFalse()
        }
    }
}
