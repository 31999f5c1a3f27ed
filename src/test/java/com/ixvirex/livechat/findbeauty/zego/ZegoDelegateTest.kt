/*
 * Tests ZegoDelegate in a call room that the test drives as the other side through ZegoRoomServer.
 * A server listener records what this client sends as "userId event data". The delegate's
 * StreamEventListener records what it receives, so the test can compare both lists. The peer
 * publishes before log-in, so its stream must be reported on joining the room. tearDown logs out,
 * clears the listener and resets the server, because all of them keep static state across tests.
 */
package com.ixvirex.livechat.findbeauty.zego

import android.os.Looper
import com.zego.zegoliveroom.ZegoRoomServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MediaState
import unnamed.StreamEventListener

/**
 * The call's room as the other side (the backend stand-in) drives it through the Zego stand-in's room server.
 */
@RunWith(RobolectricTestRunner::class)
class ZegoDelegateTest {
    private val events = ArrayList<String>()
    private val clientEvents = ArrayList<String>()
    /**
     * Records each client action as "userId event data" in clientEvents.
     */
    private val server = ZegoRoomServer.Listener { _, userId, event, data -> clientEvents.add("$userId $event $data") }

    @After
    fun tearDown() {
        ZegoDelegate.logout()
        ZegoDelegate.streamEventListener = null
        ZegoRoomServer.removeListener(server)
        ZegoRoomServer.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun roomEventsReachTheListenerAndTheOwnStreamReachesTheServer() {
        ZegoRoomServer.addListener(server)
        // Peer 200 publishes call_1_200 before this client joins.
        ZegoRoomServer.publish("call_1", "200", "peer", "call_1_200")
        ZegoDelegate.streamEventListener = object : StreamEventListener {
            override fun onStreamMediaState(streamId: String, mediaState: MediaState) { events.add("media $streamId ${mediaState.video}") }
            override fun onStreamAdded(streamId: String) { events.add("added $streamId") }
            override fun onStreamDeleted(streamId: String) { events.add("deleted $streamId") }
            override fun onRecvCustomCommand(fromUserId: String?, fromUserName: String?, customContent: String?, roomId: String?) {
                events.add("command $fromUserId $customContent $roomId")
            }
        }
        ZegoDelegate.setUser("100", "me")
        var loggedIn = false
        ZegoDelegate.loginRoom("call_1", "token", { loggedIn = true }, {})
        // Callbacks are delivered through the main looper, so nothing is recorded until it idles.
        idle()
        assertTrue(loggedIn)
        assertEquals(listOf("added call_1_200"), events)

        ZegoDelegate.startPublishing("call_1_100")
        // Playing the peer's stream must succeed.
        assertTrue(ZegoDelegate.startPlayingStream("call_1_200", null))
        ZegoDelegate.sendCustomCommand("""{"type":1}""")
        ZegoRoomServer.sendCommand("call_1", "200", "peer", """{"type":3}""")
        // The listener records two media-state events for this call, both with video false.
        ZegoRoomServer.setDevices("call_1", "call_1_200", false, true)
        ZegoRoomServer.stopPublishing("call_1", "call_1_200")
        idle()

        // Log-in sends empty data, hence the trailing space in "100 login ".
        assertEquals(listOf("100 login ", "100 publish call_1_100", "100 command {\"type\":1}"), clientEvents)
        assertEquals(listOf("added call_1_200", "command 200 {\"type\":3} call_1", "media call_1_200 false", "media call_1_200 false",
            "deleted call_1_200"), events)
        // Once the peer stops publishing, the stream is no longer being played.
        assertTrue(!ZegoDelegate.isPlaying("call_1_200"))
        // Only this client's own stream is left in the room.
        assertEquals(listOf("call_1_100"), ZegoRoomServer.streams("call_1"))
    }
}
