package com.quavalin.network.param

import com.quavalin.network.parse.Parser
import okhttp3.Response

/**
 * A parser that runs inside the awaiting coroutine, after the call has completed.
 */
abstract class SuspendParser<T> : Parser<T> {
    abstract suspend fun onSuspendParse(response: Response): T

    override fun onParse(response: Response): T = throw UnsupportedOperationException("use onSuspendParse")
}
