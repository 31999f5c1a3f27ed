/*
 * Builds a fresh call from the IHttp source on each await and produces T through the given parser.
 */
package com.quavalin.network.await

import com.quavalin.network.IAwait
import com.quavalin.network.IHttp
import com.quavalin.network.param.SuspendParser
import com.quavalin.network.parse.Parser
import com.quavalin.network.utils.await

internal class AwaitImpl<T>(
    private val iHttp: IHttp,
    private val parser: Parser<T>
) : IAwait<T> {
    override suspend fun await(): T {
        val call = iHttp.newCall()
        // A SuspendParser receives the awaited call result directly; any other parser goes to
        // await(call, parser).
        if (parser is SuspendParser) {
            return parser.onSuspendParse(await(call))
        }
        return await(call, parser)
    }
}
