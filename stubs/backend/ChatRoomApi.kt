// Backend stand-in: the chat rooms (the public room and one per live room). A member joins with the m1 credential
// that log-in or the room list gave it; each message sent to a room reaches every member through a long poll.
// JSON over POST: chatroom/join, chatroom/exit, chatroom/send, chatroom/poll (the hosts: basic config chatroom_hosts).
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Base64
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

object ChatRoomApi {
    const val PUBLIC_ROOM_ID = 1L
    const val CODE_DENIED = 403
    private const val POLL_MILLIS = 5000L

    class Member(val uid: Long) {
        val rooms: MutableSet<Long> = ConcurrentHashMap.newKeySet()
        val inbox = LinkedBlockingQueue<JsonObject>()
    }

    class ChatRoomState {
        val members = ConcurrentHashMap<Long, Member>()
        /** Users each room does not let in. */
        val blocked = ConcurrentHashMap<Long, MutableSet<Long>>()

        fun member(uid: Long): Member = members.computeIfAbsent(uid) { Member(uid) }

        fun blocked(roomId: Long): MutableSet<Long> = blocked.computeIfAbsent(roomId) { ConcurrentHashMap.newKeySet() }

        /** Stamps the message and puts it into the inbox of every member of the room (of any room when toAll). */
        fun broadcast(roomId: Long, msg: JsonObject, toAll: Boolean = false) {
            msg.addProperty("msgId", UUID.randomUUID().toString())
            msg.addProperty("roomId", roomId)
            msg.addProperty("time", System.currentTimeMillis())
            members.values.filter { if (toAll) it.rooms.isNotEmpty() else roomId in it.rooms }.forEach { it.inbox.offer(msg.deepCopy()) }
        }
    }

    private val states = WeakHashMap<Backend, ChatRoomState>()
    private val gson = Gson()

    @Synchronized
    fun of(backend: Backend): ChatRoomState = states.getOrPut(backend) { ChatRoomState() }

    /** The credential a user joins rooms with. */
    fun m1(uid: Long): ByteArray = "chatroom:$uid".toByteArray()

    fun register(backend: Backend) {
        val r = backend.router
        val chat = of(backend)
        backend.state.configs["chatroom_hosts"] = backend.url

        r.route("chatroom/join") { call ->
            val account = call.requireAccount()
            val req = gson.fromJson(String(call.body), JsonObject::class.java)
            val roomId = req["roomId"].asLong
            val m1 = Base64.getDecoder().decode(req["m1"]?.asString ?: "")
            val code = if (!m1.contentEquals(m1(account.uid)) || account.uid in chat.blocked(roomId)) CODE_DENIED else {
                chat.member(account.uid).rooms.add(roomId)
                Codes.OK
            }
            reply(code)
        }

        r.route("chatroom/exit") { call ->
            val account = call.requireAccount()
            val req = gson.fromJson(String(call.body), JsonObject::class.java)
            chat.member(account.uid).rooms.remove(req["roomId"].asLong)
            reply(Codes.OK)
        }

        r.route("chatroom/send") { call ->
            val account = call.requireAccount()
            val req = gson.fromJson(String(call.body), JsonObject::class.java)
            val roomId = req["roomId"].asLong
            if (roomId !in chat.member(account.uid).rooms || account.uid in chat.blocked(roomId)) return@route reply(CODE_DENIED)
            chat.broadcast(roomId, req.getAsJsonObject("msg"))
            reply(Codes.OK)
        }

        r.route("chatroom/poll") { call ->
            val member = chat.member(call.requireAccount().uid)
            val msgs = JsonArray()
            member.inbox.poll(POLL_MILLIS, TimeUnit.MILLISECONDS)?.let { first ->
                msgs.add(first)
                while (true) msgs.add(member.inbox.poll() ?: break)
            }
            reply(Codes.OK, msgs)
        }
    }

    private fun reply(code: Int, msgs: JsonArray? = null): Reply {
        val json = JsonObject()
        json.addProperty("code", code)
        if (msgs != null) json.add("msgs", msgs)
        return Reply(200, json.toString().toByteArray(), "application/json")
    }
}
