@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Executes the given [action] under the read lock of this lock.
 * @return the return value of the action.
 */
@kotlin.internal.InlineOnly
private inline fun <T> ReentrantReadWriteLock.withReadLock(action: () -> T): T {
  val lock = readLock()
  lock.withLock {
    // This return leaves withReadLock itself, and the finally in withLock still unlocks.
    return action()
  }
}

@kotlin.internal.InlineOnly
private inline fun <T> Lock.withLock(action: () -> T): T {
    lock()
    try {
        return action()
    } finally {
        unlock()
    }
}

@kotlin.internal.InlineOnly
private inline fun <T> ReentrantReadWriteLock.withWriteLock(action: () -> T): T {
    val lock = readLock()
    // read holds of this thread are dropped so the write lock can be taken, and taken back before the write lock is released
    val numReadHolds = if (writeHoldCount == 0) readHoldCount else 0
    repeat(numReadHolds) {
        lock.unlock()
    }
    val writeLock = writeLock()
    writeLock.lock()
    try {
        return action()
    } finally {
        repeat(numReadHolds) {
            lock.lock()
        }
        writeLock.unlock()
    }
}
