/*
 * Runs when an image upload succeeds. It stores the uploaded URL in the entity's image message,
 * marks upload progress as 100 and saves the entity. Then, on the UI thread, it sends a type 2
 * group IM request that carries the thumbnail and the URL. The LiveData result is observed with
 * the fragment as lifecycle owner. A successful response with code 0 passes the returned people
 * ids to ChatPageFragment.sendToPeopleIds, and any other code shows an error.
 */
package com.ixvirex.livechat.findbeauty.business.message

import com.aig.cloud.im.proto.AigIMContent
import com.aig.pepper.proto.GroupSendOuterClass
import com.google.protobuf.ByteString
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.Resource

/**
 * onUploadSuccess lambda: ($url, $filePath) -> ...
 * Updates entity with image message and sends.
 */
internal class ImageUploadCallback(
    private val entity: ChatEntity,
    private val builder: AigIMContent.MsgImg.Builder,
    private val fragment: ChatPageFragment,
    private val thumbFile: ByteString
) : (String, String) -> Unit {
    override fun invoke(url: String, filePath: String) {
        // entity, builder, fragment, thumbFile captured
        entity.setMsg(builder.setOrigUrl(url).build())
        entity.setUploadProgress(100)
        ChatManager.updateEntity(entity)
        // If the fragment has no activity, activity is null and the send is skipped, so the entity
        // stays saved with progress 100.
        fragment.activity?.runOnUiThread {
            sendImageMessage(fragment, thumbFile, url, entity)
        }
    }

    companion object {
        private fun sendImageMessage(fragment: ChatPageFragment, thumbFile: ByteString, url: String, chatEntity: ChatEntity) {
            val viewModel = fragment.redEnvelopeViewModel()
            val payload = GroupSendOuterClass.GroupSendIMReq.newBuilder()
                .setType(2)
                .setImg(GroupSendOuterClass.MsgImg.newBuilder()
                    .setThumbFile(thumbFile)
                    .setOrigUrl(url)
                    .build())
                .setTxt(GroupSendOuterClass.MsgTxt.newBuilder().build())
                .setVoice(GroupSendOuterClass.MsgVoice.newBuilder().setVoiceUrl(url).build())
                .build()

            val liveData = viewModel.sendGroupIm(payload)
            // Because the fragment is the lifecycle owner, results are delivered only while the
            // fragment's lifecycle is active and stop once it is destroyed.
            liveData.observe(fragment) { res: Resource<GroupSendOuterClass.GroupSendIMResp>? ->
                onSendResult(fragment, chatEntity, res)
            }
        }

        private fun onSendResult(fragment: ChatPageFragment, chatEntity: ChatEntity, res: Resource<GroupSendOuterClass.GroupSendIMResp>?) {
            ImageUtils.handleResource(fragment, res)

            // handleResource has already received the value, including null, before this check. A
            // null value ends here, and statuses other than SUCCESS cause no further action.
            if (res == null) return
            if (res.status == ApiStatus.SUCCESS && res.data != null) {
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
