// Stand-in for the in-house IM SDK: one message to send; the client ends it with the server's copy or an error code.
package com.quavalin.ppim.remote

import com.aig.cloud.im.proto.AigIMMessage

abstract class IMTaskWrapper(val message: AigIMMessage.AigMessage) {
    abstract fun onTaskEnd(ack: AigIMMessage.AigMessage?, errCode: Int)
}
