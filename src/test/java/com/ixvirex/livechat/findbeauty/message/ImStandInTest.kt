package com.ixvirex.livechat.findbeauty.message

import backend.MessageApi
import com.aig.cloud.im.proto.AigIMContent
import com.aig.cloud.im.proto.AigIMMessage.AigMessage
import com.ixvirex.livechat.findbeauty.TestBackend
import com.quavalin.ppim.remote.AbstractLoginWrapper
import com.quavalin.ppim.remote.IMServiceProxy
import com.quavalin.ppim.remote.IMTaskWrapper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImStandInTest {
    @Test
    fun aTextReachesTheOtherUserAndTheStandInAnswers() {
        val backend = TestBackend.backend
        val me = backend.state.createAccount("pw", "5550201").also { backend.state.issueToken(it) }
        val peer = backend.state.createAccount("pw", "5550202")
        MessageApi.of(backend).autoReply += peer.uid

        val received = LinkedBlockingQueue<AigMessage>()
        val statuses = LinkedBlockingQueue<Int>()
        val client = IMServiceProxy.getInstance()
        client.setHosts(listOf(backend.url))
        client.setCredential(IMServiceProxy.Credential(me.uid, me.token))
        client.loginWrapper = object : AbstractLoginWrapper() {
            override fun onStatus(status: Int) { statuses.add(status) }
        }
        client.receiver = { received.add(it) }
        client.connect(null, true)
        assertTrue(generateSequence { statuses.poll(5, TimeUnit.SECONDS) }.take(3).any { it == 0 })

        val acks = LinkedBlockingQueue<Int>()
        val hello = MessageApi.message(me.uid, peer.uid, 2001, AigIMContent.MsgTxt.newBuilder().setContent("hello").build())
        client.send(object : IMTaskWrapper(hello) {
            override fun onTaskEnd(ack: AigMessage?, errCode: Int) { acks.add(errCode) }
        })
        assertEquals(0, acks.poll(5, TimeUnit.SECONDS))
        assertEquals("hello", AigIMContent.MsgTxt.parseFrom(MessageApi.of(backend).inbox.getValue(peer.uid)[0].body).content)

        val reply = received.poll(5, TimeUnit.SECONDS)!!
        assertEquals(peer.uid, reply.sendUid)
        assertEquals("Re: hello", AigIMContent.MsgTxt.parseFrom(reply.body).content)
        client.disconnect()
    }
}
