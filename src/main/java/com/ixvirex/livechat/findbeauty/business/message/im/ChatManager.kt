package com.ixvirex.livechat.findbeauty.business.message.im

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.aig.cloud.im.proto.AigIMContent
import com.aig.cloud.im.proto.AigIMMessage
import com.google.protobuf.MessageLite
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.MessageListEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.PhraseEntity
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.quavalin.ppim.remote.IMTaskWrapper
import unnamed.ChatConstants
import unnamed.ChatEntityFactory
import unnamed.ChatMessageMapper
import unnamed.DbManager
import unnamed.MessageStore
import unnamed.PhraseStore
import unnamed.TextMessageSender
import unnamed.UserSession

/**
 * The chats of the logged-in user: messages in and out through the IM client, stored in the local database,
 * the conversation list with its unread badges, and the quick-reply phrases.
 */
object ChatManager {
    val instance get() = this

    private const val TAG = "ChatManager"
    private val appExecutors = AppExecutors()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Every new message from the server. */
    val messageLiveData = MutableLiveData<ChatEntity>()

    /** Every message stored or changed, sent or received. */
    val chatLiveData = MutableLiveData<ChatEntity>()

    private val sentMessages = MutableLiveData<ChatEntity>()
    private val conversations = MutableLiveData<List<MessageListEntity>>()
    private val unreadCount = MutableLiveData<Long>()
    private val likeCount = MutableLiveData<Int>()

    /** The chat on screen; its messages arrive read. */
    var currentChatWithId = 0L

    fun getLogTag() = TAG

    fun getAppExecutors() = appExecutors

    fun executors() = appExecutors

    fun getReceivedMessages(): LiveData<ChatEntity> = messageLiveData

    fun getSentMessages(): LiveData<ChatEntity> = sentMessages

    fun conversationLiveData(): LiveData<List<MessageListEntity>> = conversations

    fun unreadCount(): LiveData<Long> = unreadCount

    fun likeCountLiveData(): LiveData<Int> = likeCount

    fun clearLikeCount() = likeCount.postValue(0)

    fun onLikeListOpened() = clearLikeCount()

    private fun dao(): MessageStore? = DbManager.getDao(MessageStore::class.java)

    private fun phraseDao(): PhraseStore? = DbManager.getDao(PhraseStore::class.java)

    fun getBriefProfileDao() = dao()

    /** The highest message version stored; the IM client pulls what came after it. */
    fun loginData(): Long = dao()?.queryMaxVersion() ?: 0L

    fun loginExtras(): Map<String, String> = mapOf("lang" to UserSession.getLanguageCode())

    fun onLoginSuccess() = refreshConversations()

    fun release() {
        currentChatWithId = 0
        conversations.postValue(emptyList())
        unreadCount.postValue(0)
        likeCount.postValue(0)
    }

    fun isCustomerServiceChat(chatWithId: Long) = chatWithId == ChatConstants.officialHelpUid

    /** A message from the IM client, on its thread. */
    fun onReceive(message: AigIMMessage.AigMessage) {
        val entity = ChatMessageMapper.toChatEntity(message)
        ChatMessageMapper.fillContent(entity)
        if (entity.cmd == 2011 || entity.cmd == 2043) entity.giftStatus = ChatConstants.giftStatusNormal
        entity.readFlag = if (entity.chatWithId == currentChatWithId) ChatConstants.msgReadflagRead else ChatConstants.msgReadflagUnread
        saveChatEntity(entity)
        updateConversationOf(entity, entity.readFlag == ChatConstants.msgReadflagUnread)
        if (entity.cmd == 2004) mainHandler.post { likeCount.value = (likeCount.value ?: 0) + 1 }
        emit(chatLiveData, entity)
        emit(messageLiveData, entity)
    }

    fun createChatEntity(cmd: Int, chatWithId: Long) = ChatEntityFactory().createChatEntity(cmd, chatWithId)

    fun createChatEntity(voicePath: String, chatWithId: Long) = ChatEntityFactory().createMediaEntity(voicePath, chatWithId, 2005)

    fun sendTextMessage(text: String, chatWithId: Long, notify: Boolean = true) {
        val entity = createChatEntity(2001, chatWithId)
        entity.msg = AigIMContent.MsgTxt.newBuilder().setContent(text).build()
        sendMessage(entity, notify)
    }

    fun sendChatEntity(entity: ChatEntity) = sendMessage(entity)

    fun sendVoice(entity: ChatEntity, notify: Boolean, save: Boolean) = sendMessage(entity, notify, save)

    /** Stores the message as sending, hands it to the IM client and stores the outcome. */
    fun sendMessage(entity: ChatEntity, notify: Boolean = true, save: Boolean = true) {
        entity.body = (entity.msg as MessageLite).toByteString()
        entity.sendStatus = ChatConstants.sending
        if (save) {
            saveChatEntity(entity)
            updateConversationOf(entity, false)
        }
        if (notify) emit(chatLiveData, entity)
        TextMessageSender.sendTextMessage(object : IMTaskWrapper(ChatMessageMapper.toAigMessage(entity)) {
            override fun onTaskEnd(ack: AigIMMessage.AigMessage?, errCode: Int) {
                entity.sendStatus = if (ack != null) ChatConstants.sendSuccess else ChatConstants.sendFailure
                if (ack != null) entity.sendTime = ack.sendTime
                if (save) saveChatEntity(entity)
                if (notify) emit(chatLiveData, entity)
                if (ack != null) emit(sentMessages, entity)
            }
        })
    }

    /** Stores the message without telling the screens. */
    fun saveChatEntity(entity: ChatEntity) {
        entity.msg?.let { entity.body = it.toByteString() }
        dao()?.saveChatEntity(entity)
    }

    /** Stores the message and tells the screens. */
    fun updateChatEntity(entity: ChatEntity) {
        saveChatEntity(entity)
        emit(chatLiveData, entity)
    }

    fun updateMessage(entity: ChatEntity) = updateChatEntity(entity)

    fun updateEntity(entity: ChatEntity) = updateChatEntity(entity)

    /** An image the moderation refused: kept in the chat as failed, never sent. */
    fun markRejected(entity: ChatEntity) {
        entity.sendStatus = ChatConstants.sendFailure
        saveChatEntity(entity)
    }

    fun findChatEntity(msgId: String): ChatEntity? = dao()?.queryChatEntity(msgId)?.also { ChatMessageMapper.fillContent(it) }

    /** The video red envelopes of every chat. */
    fun getAllChatEntities(): List<ChatEntity>? = dao()?.queryChatEntitiesByCmd(2043)?.onEach { ChatMessageMapper.fillContent(it) }

    /** Up to limit messages of a chat before the given one (from the newest when null), newest first. */
    fun getMessages(chatWithId: Long, before: ChatEntity?, limit: Int): List<ChatEntity> {
        val list = dao()?.queryChatEntitiesBefore(chatWithId, before?.receiveTime ?: Long.MAX_VALUE, limit) ?: return emptyList()
        return list.onEach { ChatMessageMapper.fillContent(it) }
    }

    /** The chat is open: its messages count as read. */
    fun subscribe(chatWithId: Long) {
        currentChatWithId = chatWithId
        dao()?.markRead(chatWithId)
        dao()?.queryMessageListEntity(chatWithId)?.let {
            it.badge = 0
            dao()?.insertMessageListEntity(it)
        }
        refreshConversations()
    }

    /** Deletes the messages of a chat. */
    fun clear(chatWithId: Long) {
        dao()?.deleteChatEntities(chatWithId)
        refreshConversations()
    }

    fun deleteMessagesBefore(time: Long) {
        dao()?.deleteChatEntitiesBefore(time)
        refreshConversations()
    }

    fun markAllRead() {
        dao()?.markAllRead()
        dao()?.clearBadges()
        refreshConversations()
    }

    fun updateConversation(entity: MessageListEntity) {
        dao()?.insertMessageListEntity(entity)
        refreshConversations()
    }

    fun removeConversation(entity: MessageListEntity) {
        dao()?.deleteMessageListEntity(entity.chatWithId)
        dao()?.deleteChatEntities(entity.chatWithId)
        refreshConversations()
    }

    private fun updateConversationOf(entity: ChatEntity, unread: Boolean) {
        val dao = dao() ?: return
        val item = dao.queryMessageListEntity(entity.chatWithId) ?: MessageListEntity().apply { chatWithId = entity.chatWithId }
        item.cmd = entity.cmd
        item.chatEntityMsgId = entity.msgId
        item.chatEntityMsgVersion = entity.msgVersion
        item.receiveTime = entity.receiveTime
        if (unread) item.badge++
        dao.insertMessageListEntity(item)
        refreshConversations()
    }

    /**
     * Reloads the conversation list with each one's last message and profile, and the unread total. Callers run on the IM,
     * disk and main threads: reading and posting under one lock keeps an older read from being posted after a newer one.
     */
    @Synchronized
    fun refreshConversations() {
        val dao = dao() ?: return
        val list = dao.queryMessageList()
        list.forEach {
            it.lastChatEntity = dao.queryChatEntity(it.chatEntityMsgId)?.also { e -> ChatMessageMapper.fillContent(e) }
            it.profile = dao.queryBriefProfile(it.chatWithId)
        }
        conversations.postValue(list)
        unreadCount.postValue(list.sumOf { it.badge.toLong() })
    }

    fun updateBriefProfiles(list: List<BriefProfileEntity>) {
        dao()?.insertBriefProfiles(list)
        refreshConversations()
    }

    fun startChat(context: Context, chatWithId: Long) {
        val profile = dao()?.queryBriefProfile(chatWithId)
        NavigationHelper.openChatPage(context, chatWithId, profile?.avatar ?: "", profile?.username ?: "")
    }

    fun openChat(context: Context, chatWithId: Long) = startChat(context, chatWithId)

    fun getPhrases(): List<PhraseEntity> = phraseDao()?.queryPhrases(UserSession.getUidLong()) ?: emptyList()

    /** Adds a phrase, or changes one already stored. */
    fun savePhrase(entity: PhraseEntity) {
        entity.userId = UserSession.getUidLong()
        phraseDao()?.insertPhrase(entity)
    }

    fun deletePhrase(entity: PhraseEntity) {
        phraseDao()?.deletePhrase(entity)
    }

    private fun <T> emit(liveData: MutableLiveData<T>, value: T) {
        mainHandler.post { liveData.value = value }
    }
}
