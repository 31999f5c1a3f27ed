/*
 * Runs when a recorded voice upload succeeds. It puts a voice message with the given duration and
 * the uploaded URL into the entity, marks progress as 100 and saves it. Then, on the UI thread, it
 * sends a type 2 group IM request. The request's voice part carries the duration and URL, while
 * its text and image parts are empty messages. A successful response with code 0 passes the
 * returned people ids to ChatPageFragment.sendToPeopleIds, and any other code shows an error.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.aig.cloud.im.proto.AigIMContent
import com.aig.pepper.proto.GroupSendOuterClass
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.Resource

/**
 * onUploadSuccess lambda: ($url, $filePath) -> ...
 */
internal class VoiceUploadCallback(
    private val entity: ChatEntity,
    private val duration: Int,
    private val fragment: ChatPageFragment
) : (String, String) -> Unit {
    override fun invoke(url: String, filePath: String) {
        // entity, duration, fragment captured
        entity.setUploadProgress(100)
        entity.setMsg(AigIMContent.MsgVoice.newBuilder()
            .setVoiceSeconds(duration)
            .setVoiceUrl(url)
            .build())
        ChatManager.updateEntity(entity)
        // This is skipped when the fragment has no activity, so the saved entity keeps progress
        // 100 without any group send.
        fragment.activity?.runOnUiThread {
            sendVoiceMessage(fragment, duration, url, entity)
        }
    }

    companion object {
        private fun sendVoiceMessage(fragment: ChatPageFragment, duration: Int, url: String, chatEntity: ChatEntity) {
            val viewModel = fragment.redEnvelopeViewModel()
            val payload = GroupSendOuterClass.GroupSendIMReq.newBuilder()
                .setType(2)
                .setTxt(GroupSendOuterClass.MsgTxt.newBuilder().build())
                .setImg(GroupSendOuterClass.MsgImg.newBuilder().build())
                .setVoice(GroupSendOuterClass.MsgVoice.newBuilder()
                    .setVoiceSeconds(duration)
                    .setVoiceUrl(url)
                    .build())
                .build()

            val liveData = viewModel.sendGroupIm(payload)
            liveData.observe(fragment) { res: Resource<GroupSendOuterClass.GroupSendIMResp>? ->
                onSendResult(fragment, chatEntity, res)
            }
        }

        private fun onSendResult(fragment: ChatPageFragment, chatEntity: ChatEntity, res: Resource<GroupSendOuterClass.GroupSendIMResp>?) {
            // handleResource receives every emission, including null, before the checks below run.
            ImageUtils.handleResource(fragment, res)

            if (res == null) return
            if (res.status == ApiStatus.SUCCESS && res.data != null) {
                // A SUCCESS resource can still carry a nonzero code, which is shown as an error
                // instead of delivering to people ids. fragment.context must be non-null at this
                // point.
                if (res.data!!.code != 0) {
                    val c = fragment.context!!
                    ErrorHandler.showError(c, res.data!!.code)
                } else {
                    val ids = res.data!!.peoplesIdList
                    ChatPageFragment.sendToPeopleIds(fragment, chatEntity, ids)
                }
            }
        }
    }
}
