// Backend stand-in: presigned uploads; a PUT to the signed URL stores the bytes, a GET serves them.
package backend

import com.aig.pepper.proto.UploadPresigeUrl
import java.util.UUID

object UploadApi {
    private const val FILES = "upload/files/"

    fun register(backend: Backend) {
        val state = backend.state

        backend.router.post("upload-web/upload/presige/url", UploadPresigeUrl.PresigeUrlReq.parser()) { req, call ->
            val account = call.requireAccount()
            val name = req.objectKey.ifEmpty { UUID.randomUUID().toString() + (if (req.fileType.isEmpty()) "" else "." + req.fileType) }
            val key = "${account.uid}/$name"
            val signature = UUID.randomUUID().toString()
            state.uploadSignatures[key] = signature
            UploadPresigeUrl.PresigeUrlRes.newBuilder().setCode(Codes.OK)
                .setPresigeUrl("${backend.url}$FILES$key?signature=$signature")
                .setCdnUrl("${backend.url}$FILES$key").build()
        }

        backend.router.route(FILES) { call ->
            val key = Router.normalize(call.path).removePrefix(FILES)
            when (call.method) {
                "PUT" -> {
                    val signature = call.query?.removePrefix("signature=")
                    if (signature == null || !state.uploadSignatures.remove(key, signature)) throw HttpError(403, "bad signature")
                    state.files[key] = call.body
                    Reply(200, ByteArray(0))
                }
                "GET" -> Reply(200, state.files[key] ?: throw HttpError(404, "no file $key"), "application/octet-stream")
                else -> throw HttpError(405, "method not allowed")
            }
        }
    }
}
