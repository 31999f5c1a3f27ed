/*
 * Tests that RealDatabase.initDatabase(uid) opens a separate database file, bm_<uid>.db, behind
 * DbManager. It checks that DAOs obtained from DbManager write and read ChatEntity rows in that
 * file, and that switching uid hides the other user's rows. It also checks that a database built
 * with the hand-written version-1 schema is migrated to version 11 without losing its messages.
 * DbManager's static config, factory and database are cleared before each test; otherwise they
 * would carry from one test to the next.
 */
package com.ixvirex.livechat.findbeauty.db

import android.database.sqlite.SQLiteDatabase
import com.google.protobuf.ByteString
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ChatDao
import unnamed.DbManager

@RunWith(RobolectricTestRunner::class)
class PerUserDatabaseTest {
    /**
     * A getter, so each access reads the application of the current test, since Robolectric
     * creates a new one per test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() {
        // All three must be cleared together so that initDatabase sets everything up as in a fresh
        // process.
        DbManager.sConfig = null
        DbManager.dbFactory = null
        DbManager.bmDatabase = null
    }

    @Test
    fun opensTheUsersDatabaseAndStoresAChat() {
        // uid 42 maps to the file bm_42.db, which is checked at the end.
        RealDatabase.initDatabase(42)
        val dao = DbManager.getDao(ChatDao::class.java)!!
        dao.saveChatEntity(ChatEntity().apply {
            msgId = "m1"; chatWithId = 7; msgVersion = 3; cmd = 2001; body = ByteString.copyFromUtf8("hi")
        })
        // Long.MAX_VALUE as the bound lets every stored time qualify, and the limit is 10.
        // single() requires exactly one row for chat 7.
        val chat = dao.queryChatEntitiesBefore(7, Long.MAX_VALUE, 10).single()
        assertEquals("m1", chat.msgId)
        assertEquals("hi", chat.body.toStringUtf8())
        assertTrue(context.getDatabasePath("bm_42.db").exists())
    }

    @Test
    fun anotherUserGetsTheirOwnDatabase() {
        // Saves a row for chat 8 in user 50's database.
        RealDatabase.initDatabase(50)
        DbManager.getDao(ChatDao::class.java)!!.saveChatEntity(ChatEntity().apply {
            msgId = "m2"; chatWithId = 8; cmd = 2001; body = ByteString.copyFromUtf8("a")
        })
        RealDatabase.initDatabase(51)
        // After switching to user 51, the same query must find nothing, which shows that DbManager
        // now serves the other file.
        assertTrue(DbManager.getDao(ChatDao::class.java)!!.queryChatEntitiesBefore(8, Long.MAX_VALUE, 10).isEmpty())
        assertTrue(context.getDatabasePath("bm_51.db").exists())
    }

    @Test
    fun migratesAVersion1DatabaseAndKeepsItsMessages() {
        // The databases directory may not exist before any database has been opened, so it is
        // created here.
        val file = context.getDatabasePath("bm_43.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            VERSION_1.forEach(db::execSQL)
            // In version 1 the body is a TEXT column. The assertions below expect the migrated row
            // to hold the bytes of "hi".
            db.execSQL("INSERT INTO ChatEntity (msgId, chatWithId, msgVersion, cmd, body, orderId) VALUES ('old', 9, 1, 2001, 'aGk=', '')")
            // Marking the file as version 1 makes the next open run every migration from 1 upward.
            db.version = 1
        }
        RealDatabase.initDatabase(43)
        val chat = DbManager.getDao(ChatDao::class.java)!!.queryChatEntitiesBefore(9, Long.MAX_VALUE, 10).single()
        assertEquals("old", chat.msgId)
        assertEquals("hi", chat.body.toStringUtf8())
        // translateStatus is not in the version-1 schema, so a migrated row has no value for it.
        assertNull(chat.translateStatus)
        // Reads the version through the open helper of the database that initDatabase opened.
        assertEquals(11, DbManager.bmDatabase!!.openHelper.readableDatabase.version)
    }

    private companion object {
        /**
         * Column definition shared by most integer columns of the version-1 schema.
         */
        const val I = "INTEGER NOT NULL DEFAULT 0"
        /**
         * The nine CREATE TABLE statements of the version-1 schema, run in order on an empty file.
         */
        val VERSION_1 = listOf(
            "CREATE TABLE MessageListEntity (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, badge $I, chatWithId $I, cmd $I, chatSendType $I, messageListType $I, messageListShowType $I, chatEntityMsgId TEXT NOT NULL, chatEntityMsgVersion $I, topFlag $I, receiveTime $I)",
            "CREATE TABLE ChatEntity (type $I, sendUid $I, msgId TEXT NOT NULL, sendTime $I, needAck INTEGER, appId $I, receiverFlag $I, receiver $I, storeMark $I, pushMark $I, multilang TEXT, cc TEXT, msgVersion $I, body TEXT, receiveTime $I, chatWithId $I, hasNotice $I, privacy $I, hasPaid $I, cmd $I, msgFromType $I, readFlag $I, qaReadFlag $I, sendStatus $I, downLoadStatus $I, mediaPath TEXT, uploadProgress $I, msgStatus $I, chatSendType $I, giftStatus $I, hasStartCountDown $I, revokeSeconds $I, orderId TEXT NOT NULL, redEnvelopeIntegral $I, PRIMARY KEY(msgVersion, msgId, chatWithId))",
            "CREATE TABLE UserFollowBlockUid (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uid $I, followBlockUids TEXT NOT NULL)",
            "CREATE TABLE MessageVersionEntity (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, msgVersion $I, type $I, cc TEXT, msgId TEXT)",
            "CREATE TABLE GiftTakeRecordEntity (id $I, time INTEGER, PRIMARY KEY(id))",
            "CREATE TABLE BriefProfileEntity (id $I, username TEXT, avatar TEXT, gender $I, vip $I, PRIMARY KEY(id))",
            "CREATE TABLE MsgVersionPageInfoEntity (startVersion $I, endVersion $I, cmd $I, hasPull $I, PRIMARY KEY(startVersion, endVersion, cmd))",
            "CREATE TABLE chat_hint_record (chatWithId $I, hintTime $I, PRIMARY KEY(chatWithId))",
            "CREATE TABLE FollowRecordEntity (followSid $I, followRid $I, msgId TEXT NOT NULL, PRIMARY KEY(followSid, followRid, msgId))"
        )
    }
}
