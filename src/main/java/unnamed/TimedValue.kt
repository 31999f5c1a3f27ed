package unnamed

import kotlin.SinceKotlin
import kotlin.time.Duration
import kotlin.time.ExperimentalTime

/**
 * Holds a value together with a [Duration].
 */
@ExperimentalTime
@SinceKotlin("1.3")
data class TimedValue<T>(val value: T, val duration: Duration)
