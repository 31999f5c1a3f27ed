/*
 * Hands out two executors: a single-thread disk executor that runs tasks one at a time in order,
 * and a main-thread executor. Injection uses the no-argument constructor, while the primary
 * constructor accepts any pair of executors.
 */
package com.ixvirex.livechat.findbeauty.common

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's executors: one thread for disk work, and the main thread.
 */
@Singleton
open class AppExecutors(private val diskIO: Executor, private val mainThread: Executor) {

    @Inject
    constructor() : this(Executors.newSingleThreadExecutor(), MainThreadExecutor())

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // post queues the command on the main looper, so it runs later even when execute is
            // called on the main thread.
            mainThreadHandler.post(command)
        }
    }
}
