/*
 * Masks sensitive words in chat text and keeps the word list in sync with a server. fetchWordList
 * pages through the sensitive-service endpoint, storing each page in the SensitiveWordDao table.
 * When the last page arrives, or after repeated failures, launchWordReload loads every stored word
 * into WordFilter and saves the update time. maskSensitiveWords uses WordFilter to find candidate
 * keywords, then masks only those that the table holds for the requested type.
 */
package com.ixvirex.livechat.findbeauty.sensitive

import com.aig.pepper.proto.SensitiveWordsList
import com.dorrivo.log.PPLog
import com.quavalin.ppwordfilter.WordFilter
import com.ixvirex.livechat.findbeauty.api.ApiRequester
import com.ixvirex.livechat.findbeauty.sensitive.vo.SensitiveType
import com.ixvirex.livechat.findbeauty.sensitive.vo.SensitiveWordRes
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.AppScope
import unnamed.DbManager
import unnamed.SensitiveWordDao
import unnamed.UserSession

/**
 * @ClassName: SensitiveManager
 * @Description: 敏感词管理类
 */
object SensitiveManager {

    const val TAG = "SensitiveManager"

    /**
     * Filled in by the init coroutine, or on demand by getOrCreateSensitiveDao if a caller gets
     * here first.
     */
    private var sensitiveDao: SensitiveWordDao? = null

    /**
     * Counts failed or non-zero responses; once it passes 3, fetchWordList skips the network.
     */
    var requestErrorCount = 0

    /**
     * Looks up the DAO off the calling thread so the first access to the object does not block on
     * the database.
     */
    init {
        AppScope.launch(AppDispatchers.daoDispatcher()) {
            sensitiveDao = DbManager.instance.getDao(SensitiveWordDao::class.java)
        }
    }

    private fun getOrCreateSensitiveDao(): SensitiveWordDao? {
        if (sensitiveDao == null) {
            sensitiveDao = DbManager.instance.getDao(SensitiveWordDao::class.java)
        }
        return sensitiveDao
    }

    /**
     * 敏感词检测
     *
     * @param content 聊天文字内容
     *
     * @param type 屏蔽词类型 [SensitiveType]
     */
    fun maskSensitiveWords(content: String?, type: Int = SensitiveType.SENSITIVE_CHAT.typeCode): String? {
        if (content.isNullOrBlank()) {
            return content
        }

        var result = content
        // Matching runs on a lowercase copy because the filter is loaded with lowercase words,
        // while masking is applied to the original text.
        val text = content.lowercase(Locale.US)

        if (WordFilter.hasWords(text)) {
            val emitList = WordFilter.findWords(text)
            val keyWordList = emitList?.map { it.keyword }

            val matchKeyWord = mutableListOf<String>()

            // A keyword found by WordFilter is masked only if the table has a row for it under
            // this type.
            keyWordList?.forEach { keyWord ->
                getOrCreateSensitiveDao()?.findByTypeAndKeyword(type, keyWord)?.let {
                    if (it.isNotEmpty()) {
                        matchKeyWord.add(keyWord)
                    }
                }

            }

            // For each matched keyword, only its first remaining occurrence is masked. For
            // example, with "bad" in "Hello BAD", offset is 6, range 6..9 becomes "***", and the
            // result is "Hello ***".
            matchKeyWord.forEach {
                val offset = result!!.lowercase(Locale.US).indexOf(it)
                val sb = StringBuffer()
                repeat(it.length) {
                    sb.append("*")
                }
                // A negative offset means the keyword no longer appears, so that keyword is
                // skipped.
                if (offset >= 0) {
                    result =
                        result!!.replaceRange(
                            startIndex = offset,
                            endIndex = offset + it.length,
                            replacement = sb.toString()
                        ).toString()
                }
            }
        }
        return result
    }

    /**
     * 延迟后把数据库中的敏感词加载到过滤器，并保存更新时间
     *
     * @param updateTime 更新时间戳
     */
    private fun launchWordReload(updateTime: Long) {
        AppScope.launch(AppDispatchers.workDispatcher()) {
            delay(2000)
            try {
                PPLog.i(TAG, "敏感词更新完成，开始加载敏感词")
                // Words are lowercased to match the lowercased text that maskSensitiveWords
                // searches.
                val keyWords = getOrCreateSensitiveDao()?.getAll()?.map { it.content.lowercase(Locale.US) }
                PPLog.i(TAG, "敏感词个数:${keyWords?.size} 敏感词列表：$keyWords")
                WordFilter.replaceKeyWords(keyWords)
            } catch (e: Exception) {
                PPLog.e(TAG, "屏蔽词初始化失败，${e.message}")
            }
            // The update time is saved even when the load above threw.
            PPLog.i(TAG, "保存敏感词更新更新时间${updateTime}")
            UserSession.saveSensitiveWordUpdateTime(updateTime)
        }
    }

    /**
     * 拉取敏感词列表
     *
     * @param time 上次更新时间
     */
    fun fetchWordList(time: Long) {
        PPLog.i(TAG, "开始请求敏感词接口。time：$time")

        // After the fourth failure, the reload runs with the last known time instead of another
        // request.
        if (requestErrorCount > 3) {
            launchWordReload(
                updateTime = time
            )
            return
        }

        val bytes = SensitiveWordsList.SensitiveWordsListReq.newBuilder()
            .setLastTime(time)
            .build().toByteArray()
        val url = "sensitive-service/sensitive/words/list"

        ApiRequester.post(
            url = url,
            data = bytes,
            onSuccess = { response ->
                val body = response.body!!
                val res = SensitiveWordsList.SensitiveWordsListRes.parseFrom(body.bytes())
                val bean = SensitiveWordRes(res)
                if (bean.code == 0) {
                    PPLog.i(TAG, "敏感词接口请求成功。返回结果${bean.code}，敏感词个数${bean.list.size} 是否还有下一页：${bean.hasNext}")
                    // Stores the page after a 2-second delay, then either requests the next page
                    // from that page's updateTime or reloads the filter.
                    AppScope.launch(AppDispatchers.workDispatcher()) {
                        delay(2000)
                        getOrCreateSensitiveDao()?.insertAll(bean.list)
                        PPLog.i(TAG, "数据库保存了${getOrCreateSensitiveDao()?.getAll()?.size}个数据")
                        if (bean.hasNext) {
                            fetchWordList(bean.updateTime)
                        } else {
                            launchWordReload(bean.updateTime)
                        }
                    }
                } else {
                    PPLog.i(TAG, "敏感词接口请求失败。重新尝试")
                    // Retries with the same time, then increments the error counter.
                    fetchWordList(time)
                    requestErrorCount += 1
                }
            },
            onFailure = { _ ->
                fetchWordList(time)
                requestErrorCount += 1
            }
        )
    }
}
