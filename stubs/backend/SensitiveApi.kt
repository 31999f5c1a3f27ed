// Backend stand-in: the sensitive-word list, paged by update time.
package backend

import com.aig.pepper.proto.SensitiveWordsList

object SensitiveApi {
    fun register(backend: Backend) {
        val state = backend.state

        backend.router.post("sensitive-service/sensitive/words/list", SensitiveWordsList.SensitiveWordsListReq.parser()) { req, _ ->
            val words = state.sensitiveWords.filter { it.second > req.lastTime }
            SensitiveWordsList.SensitiveWordsListRes.newBuilder().setCode(Codes.OK)
                .addAllList(words.map { it.first }).setHasNext(false)
                .setUpdateTime(words.maxOfOrNull { it.second } ?: req.lastTime).build()
        }
    }
}
