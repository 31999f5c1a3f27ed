/*
 * Coroutine debug probe hooks: probeCompletion hands back the same continuation it receives, and
 * the two other probes do nothing.
 */
package unnamed

import kotlin.coroutines.Continuation

@SinceKotlin("1.3")
public fun <T> probeCompletion(completion: Continuation<T>): Continuation<T> = completion

// No-op hook
@SinceKotlin("1.3")
public fun probeCoroutineCreated(frame: Continuation<*>) {}

// No-op hook
@SinceKotlin("1.3")
public fun probeCoroutineResumed(frame: Continuation<*>) {}
