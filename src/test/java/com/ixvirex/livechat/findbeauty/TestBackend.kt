package com.ixvirex.livechat.findbeauty

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import backend.Backend
import org.robolectric.Shadows.shadowOf
import unnamed.AppUrls

/**
 * The backend stand-in, started once, with the app's HTTP URL pointed at it before the first request.
 */
object TestBackend {
    val backend: Backend by lazy { Backend.start().also { AppUrls.httpUrl = it.url } }
}

/** Runs the main looper until the LiveData holds a value that [done] accepts, for at most ten seconds. */
fun <T> LiveData<T>.awaitValue(done: (T) -> Boolean = { true }): T {
    val observer = Observer<T> {}
    observeForever(observer)
    try {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value in time, last: $value")
    } finally {
        removeObserver(observer)
    }
}
