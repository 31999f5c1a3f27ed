/*
 * Supplies a kotlin.random.Random whose methods each fetch ThreadLocalRandom.current() at call
 * time, so one shared instance gives each calling thread its own generator without locking. The
 * file-level suppression allows extending the standard library's internal AbstractPlatformRandom.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * An implementation of [kotlin.random.Random] that delegates every call to a [ThreadLocalRandom].
 */
internal class ThreadLocalRandomSource : kotlin.random.AbstractPlatformRandom() {

    override fun nextDouble(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }

    /**
     * Bounds pass straight through, so from >= until throws IllegalArgumentException from
     * ThreadLocalRandom.
     */
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }

    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    override val impl: Random
        get() = ThreadLocalRandom.current()
}
