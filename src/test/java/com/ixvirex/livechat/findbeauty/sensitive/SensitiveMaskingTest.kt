package com.ixvirex.livechat.findbeauty.sensitive

import android.os.Looper
import com.aig.pepper.proto.SensitiveWordsList
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.db.RealDatabase
import com.ixvirex.livechat.findbeauty.sensitive.vo.SensitiveType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import unnamed.DbManager

@RunWith(RobolectricTestRunner::class)
class SensitiveMaskingTest {

    private fun word(id: Long, type: SensitiveType, content: String) = SensitiveWordsList.SensitiveWord.newBuilder()
        .setId(id).setType(type.typeCode).setContent(content).build() to 1000L + id

    @Test
    fun masksTheServersWordsOfTheTextsType() {
        TestBackend.backend.state.sensitiveWords.addAll(
            listOf(word(1, SensitiveType.SENSITIVE_CHAT, "BadWord"), word(2, SensitiveType.SENSITIVE_CHAT_ROOM, "roomword"))
        )
        DbManager.sConfig = null
        DbManager.dbFactory = null
        DbManager.bmDatabase = null
        RealDatabase.initDatabase(77)
        ApiClient.getRetrofit()

        SensitiveManager.fetchWordList(0)

        val text = "a BADWORD and a roomword"
        val end = System.currentTimeMillis() + 15_000
        var masked = SensitiveManager.maskSensitiveWords(text)
        while (masked == text && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            masked = SensitiveManager.maskSensitiveWords(text)
        }
        assertEquals("a ******* and a roomword", masked)
        assertEquals("a BADWORD and a ********", SensitiveManager.maskSensitiveWords(text, SensitiveType.SENSITIVE_CHAT_ROOM.typeCode))
    }
}
