/*
 * Bridges OkHttp's callback API to coroutines. The call is enqueued, and the coroutine resumes
 * with the response or with the IOException.
 */
package com.quavalin.network.utils

import com.quavalin.network.parse.Parser
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Runs the call without blocking and resumes with its response; cancelling the coroutine cancels
 * the call.
 */
suspend fun await(call: Call): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { call.cancel() }
    call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }

        // Any HTTP status, including 4xx or 5xx, arrives here as a normal result.
        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response)
        }
    })
}

/**
 * Uses the blocking onParse, so passing a SuspendParser here throws UnsupportedOperationException.
 */
suspend fun <T> await(call: Call, parser: Parser<T>): T = parser.onParse(await(call))
