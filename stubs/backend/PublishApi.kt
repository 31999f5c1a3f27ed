// Backend stand-in: publishing a moment (dynamic) from uploaded media.
package backend

import com.aig.pepper.proto.DynamicAdd
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

object PublishApi {
    class Dynamic(val id: Long, val uid: Long, val type: Int, val content: String, val cdnUrl: String, val coverUrl: String,
        val duration: Long, val time: Long)

    class PublishState {
        private val nextId = AtomicLong(1)
        /** Each user's moments, the latest last. */
        val dynamics = ConcurrentHashMap<Long, MutableList<Dynamic>>()

        fun add(uid: Long, req: DynamicAdd.DynamicAddReq): Dynamic =
            Dynamic(nextId.getAndIncrement(), uid, req.dynamicType, req.content, req.cdnUrl, req.coveryUrl, req.duration,
                System.currentTimeMillis()).also { dynamics.computeIfAbsent(uid) { CopyOnWriteArrayList() }.add(it) }
    }

    private val states = WeakHashMap<Backend, PublishState>()

    @Synchronized
    fun of(backend: Backend): PublishState = states.getOrPut(backend) { PublishState() }

    fun register(backend: Backend) {
        val state = of(backend)
        backend.router.post("dynamic-web/dynamic/add", DynamicAdd.DynamicAddReq.parser()) { req, call ->
            val account = call.requireAccount()
            val stored = { url: String -> url.startsWith(backend.url + "upload/files/") &&
                backend.state.files.containsKey(url.removePrefix(backend.url + "upload/files/")) }
            // A picture moment's cover is a JSON array of the pictures' addresses.
            val media = (listOf(req.cdnUrl) + req.coveryUrl.removeSurrounding("[", "]").split(',')
                .map { it.trim().trim('"').replace("\\/", "/") }).filter { it.isNotEmpty() }
            if ((req.content.isEmpty() && media.isEmpty()) || !media.all(stored)) {
                DynamicAdd.DynamicAddRes.newBuilder().setCode(Codes.BAD_REQUEST).setMsg("media not uploaded").build()
            } else {
                state.add(account.uid, req)
                backend.state.home.addMoment(account.uid, req.dynamicType, req.content, req.cdnUrl, req.coveryUrl, req.duration)
                DynamicAdd.DynamicAddRes.newBuilder().setCode(Codes.OK).build()
            }
        }
    }
}
