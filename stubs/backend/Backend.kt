// Backend stand-in: replaces the app's server with an HTTP server on 127.0.0.1 that keeps its state in memory.
package backend

import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/** One request as the handlers see it; the account is the one whose token the UserToken header carries. */
class Call(val method: String, val path: String, val query: String?, val body: ByteArray, val token: String?, val state: BackendState) {
    val account: Account? get() = token?.let { state.accountByToken(it) }

    fun requireAccount(): Account = account ?: throw HttpError(401, "token invalid")
}

class Reply(val status: Int, val body: ByteArray, val contentType: String = "application/x-protobuf")

class HttpError(val status: Int, message: String) : RuntimeException(message)

/** Page [page] (from 1) of [size] items; all of them when size is not positive. */
fun <T> List<T>.page(page: Int, size: Int): List<T> =
    if (size <= 0) this else drop((maxOf(page, 1) - 1) * size).take(size)

/** Handlers by path (slashes collapsed); a path ending in '/' matches everything below it. */
class Router {
    private val routes = HashMap<String, (Call) -> Reply>()
    private val prefixes = ArrayList<Pair<String, (Call) -> Reply>>()

    fun route(path: String, handler: (Call) -> Reply) {
        if (path.endsWith("/")) prefixes.add(normalize(path) + "/" to handler) else routes[normalize(path)] = handler
    }

    /** A protobuf endpoint: the body is parsed with the request's parser and the returned message sent back. */
    fun <Q : MessageLite> post(path: String, parser: Parser<Q>, handler: (Q, Call) -> MessageLite) =
        route(path) { call -> Reply(200, handler(parser.parseFrom(call.body), call).toByteArray()) }

    fun find(path: String): ((Call) -> Reply)? {
        val p = normalize(path)
        return routes[p] ?: prefixes.firstOrNull { p.startsWith(it.first) }?.second
    }

    companion object {
        fun normalize(path: String) = path.split('/').filter { it.isNotEmpty() }.joinToString("/")
    }
}

/**
 * The server. Each area registers its endpoints in [router] from init; other areas add theirs the
 * same way.
 */
class Backend private constructor(private val server: HttpServer) {
    val state = BackendState()
    val router = Router()

    /** The base URL, ending in '/', as AppUrls.httpUrl expects it. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        SessionApi.register(this)
        UploadApi.register(this)
        LoginApi.register(this)
        MineApi.register(this)
        MessageApi.register(this)
        PayApi.register(this)
        SensitiveApi.register(this)
        ChatRoomApi.register(this)
        LiveApi.register(this)
        HomeApi.register(this)
        MallApi.register(this)
        PublishApi.register(this)
        CallsApi.register(this)
        server.createContext("/") { exchange -> serve(exchange) }
        server.executor = Executors.newCachedThreadPool()
        server.start()
    }

    private fun serve(exchange: HttpExchange) {
        val uri = exchange.requestURI
        // A path that starts with "//" parses as an authority; the raw target keeps it as a path.
        val call = Call(exchange.requestMethod, uri.toString().substringBefore('?'), uri.rawQuery, exchange.requestBody.readBytes(),
            exchange.requestHeaders.getFirst("UserToken")?.takeIf { it.isNotEmpty() }, state)
        val reply = try {
            val handler = router.find(call.path) ?: throw HttpError(404, "no endpoint ${call.path}")
            handler(call)
        } catch (e: HttpError) {
            Reply(e.status, (e.message ?: "").toByteArray(), "text/plain")
        } catch (e: Exception) {
            Reply(500, e.toString().toByteArray(), "text/plain")
        }
        exchange.responseHeaders.set("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.use { it.write(reply.body) }
        exchange.close()
    }

    fun stop() = server.stop(0)

    companion object {
        /** Starts a server on a free port of 127.0.0.1. */
        fun start(): Backend = Backend(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0))
    }
}
