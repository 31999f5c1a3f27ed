package com.common.live

import androidx.lifecycle.LiveData
import backend.ChatRoomApi
import backend.LiveApi
import com.aig.chatroom.protocol.msg.CustomMsg
import com.aig.chatroom.protocol.msg.body.MsgTextBody
import com.aig.chatroom.protocol.msg.user.User
import com.aig.pepper.proto.MallLiveGiftSend
import com.google.gson.Gson
import com.ixvirex.livechat.findbeauty.TestBackend
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.api.SNBResource
import com.ixvirex.livechat.findbeauty.awaitValue
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import com.quavalin.chatroom.DHNChatRoomListener
import com.quavalin.chatroom.self_study.SSChatRoomImpl
import com.quavalin.chatroom.self_study.vo.SSInitModel
import com.quavalin.chatroom.vo.ConnectModel
import com.quavalin.chatroom.vo.ConnectionStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiResponse
import unnamed.ApiResult2
import unnamed.ApiServiceModule
import unnamed.PkUseCase
import unnamed.Resource
import unnamed.UserSession
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LiveStandInTest {
    private val backend = TestBackend.backend
    private val executors = AppExecutors()

    private fun <T> fetch(call: () -> LiveData<ApiResponse<T>>): Resource<T> =
        object : SNBResource<T, T>(executors) {
            override fun createCall() = call()
            override fun processResponse(response: ApiResult2<T>): T = response.body
        }.getResult().awaitValue { it.status != ApiStatus.LOADING }

    /** A member of a chat room on the backend stand-in, with what its listener heard. */
    private inner class Member(uid: Long, token: String, roomId: Long) {
        val statuses = LinkedBlockingQueue<ConnectionStatus>()
        val messages = LinkedBlockingQueue<CustomMsg>()
        val user = User().apply { id = uid }
        val room = SSChatRoomImpl().apply {
            setListener(object : DHNChatRoomListener {
                override fun onLogin() {}
                override fun onPermissionDenied(errorCode: Int) {}
                override fun onStatus(code: Int, status: ConnectionStatus) { statuses.add(status) }
                override fun receivedMessage(customMsg: CustomMsg) { messages.add(customMsg) }
            })
            init(SSInitModel().apply { setMToken(token) })
            join(ConnectModel().apply {
                this.roomId = roomId
                m1 = ChatRoomApi.m1(uid)
                primaryChatroomHost = backend.url
                user = this@Member.user
            })
        }

        fun connected() = generateSequence { statuses.poll(5, TimeUnit.SECONDS) }.first { it != ConnectionStatus.CONNECTING }
    }

    private fun account(name: String) = backend.state.createAccount("pw", "").also {
        it.profile = it.profile.toBuilder().setUsername(name).build()
        backend.state.issueToken(it)
    }

    @Test
    fun aRoomCarriesEachMessageToEveryMember() {
        val a = account("a")
        val b = account("b")
        val alice = Member(a.uid, a.token, 77)
        val bob = Member(b.uid, b.token, 77)
        assertEquals(ConnectionStatus.CONNECTED, alice.connected())
        assertEquals(ConnectionStatus.CONNECTED, bob.connected())

        alice.room.send("77", MsgTextBody().apply { content = "hello" }, alice.user)
        val received = bob.messages.poll(10, TimeUnit.SECONDS)!!
        assertEquals(a.uid, received.user.id)
        assertEquals("hello", Gson().fromJson(received.body, MsgTextBody::class.java).content)
        alice.room.release()
        bob.room.release()
    }

    @Test
    fun aGiftNeedsEnoughDiamondsAndCountsForTheRoom() {
        val host = account("host")
        val viewer = account("viewer")
        val live = LiveApi.of(backend)
        val room = live.openRoom(host)
        val other = live.openRoom(account("rival"))
        live.startPk(room, other)
        UserSession.userToken = viewer.token
        val gifts = ApiServiceModule().provideGiftService()
        val send = MallLiveGiftSend.MallLiveGiftSendReq.newBuilder().setGiftId("1002").setAmount(2)
            .setLiveUniqueId(room.liveUniqueId).setRid(host.uid).setSource(1).setComboBatchId("batch").build()

        assertEquals(LiveApi.NOT_ENOUGH_DIAMONDS, fetch { gifts.sendLiveGift(send) }.data!!.code)

        viewer.profile = viewer.profile.toBuilder().setAssetDiamond(25).build()
        val sent = fetch { gifts.sendLiveGift(send) }.data!!
        assertEquals(0, sent.code)
        assertEquals(5L, sent.diamond)
        assertEquals(20L, room.contributions[viewer.uid])

        val pk = PkUseCase(executors, ApiServiceModule().providePkLiveService()).getPkInfo(room.roomId)
            .awaitValue { it.status != ApiStatus.LOADING }.data!!
        assertEquals(other.roomId, pk.otherRoomId)
        assertEquals(20L, pk.score)
    }
}
