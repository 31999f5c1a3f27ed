// Backend stand-in: publishing a moment (dynamic) from uploaded media.
package backend

import com.aig.pepper.proto.DynamicAdd

object PublishApi {
    fun register(backend: Backend) {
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
                backend.state.home.addMoment(account.uid, req.dynamicType, req.content, req.cdnUrl, req.coveryUrl, req.duration)
                DynamicAdd.DynamicAddRes.newBuilder().setCode(Codes.OK).build()
            }
        }
    }
}
