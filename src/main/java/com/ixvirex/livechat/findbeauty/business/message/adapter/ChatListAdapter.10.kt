package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aig.cloud.im.proto.AigIMContent
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVideoMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.util.FrescoUtils
import org.json.JSONObject
import unnamed.ImageUtils
import unnamed.UrlUtils

class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {
    val TAG = ""

    var lastPlayingIndex: Int = -1

    var chatProfile: BriefProfileEntity? = null


    /**
     * 接收到的小视频
     */
    inner class ReceiveVideoMessageHolder(val bind: ItemChatReceiveVideoMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.getRoot()) {
        init {
            // Listeners are set once per holder and read bind.item and adapterPosition at click
            // time, so they follow rebinding. bindChat must have run before a click, or
            // bind.item!! throws.
            bind.sdvAvatar.setOnClickListener { v: View? ->
                onItemClickListener
                    ?.onItemClick(bind.sdvAvatar, bind.item!!, adapterPosition)
            }
            bind.sdvImg.setOnClickListener { v: View? ->
                onItemClickListener
                    ?.onItemClick(bind.sdvImg, bind.item!!, adapterPosition)
            }
        }

        fun bindChat(model: ChatEntity) {
            bind.item = model
            bindAvatar(bind.sdvAvatar)
            // Each cmd value casts msg to its own message type, outside the try, so a msg of
            // another type throws here. Any other cmd changes only the item and the avatar.
            if (model.getCmd() == 2039) {
                // Every handled branch sets the tag because holders are reused. Only cmd 2044
                // shows it.
                bind.redPacketTag.setVisibility(View.GONE)
                val entity = model.msg as AigIMContent.MsgSecretVedio
                val view = bind.sdvImg
                // Only this cmd adds the suffix. Cmds 2005 and 2044 load firstFrame unchanged.
                val iconUrl: String? = UrlUtils.insertSuffix(entity.getFirstFrame(), "_100_100")
                try {
                    // A null or empty URL never starts an image request.
                    if (iconUrl.isNullOrEmpty()) {
                        view.setImageURI("")
                    } else {
                        val uri = if (iconUrl.startsWith("file://"))
                            ImageUtils.getImageUri(iconUrl.removePrefix("file://"))
                        else Uri.parse(iconUrl)
                        // The first frame is blurred only for this cmd, with 4 iterations at
                        // radius 8.
                        val iterativeBoxBlurPostProcessor =
                            IterativeBoxBlurPostProcessor(4, 8)
                        val request =
                            ImageRequestBuilder.newBuilderWithSource(uri)
                                .setPostprocessor(iterativeBoxBlurPostProcessor)
                                .build()
                        // Passing the old controller lets Fresco reuse it when a recycled holder
                        // is rebound.
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(view.getController())
                            .setControllerListener(FrescoUtils.ImageControllerListener(view))
                            .setImageRequest(request)
                            .build()
                        view.setController(controller)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The content JSON must hold "width" and "height" as strings that parse to Int. A
                // parse failure is not caught and leaves bindChat. Empty or null content keeps the
                // previous frame size.
                if (entity.getContent() != null && entity.getContent() != "") {
                    val jsContent = JSONObject(entity.getContent())
                    val width = jsContent.getString("width").toInt()
                    val height = jsContent.getString("height").toInt()
                    adjustSizeByRect(bind.viewPeripheral, Rect(0, 0, width, height))
                }
            } else if (model.getCmd() == 2005) {
                bind.redPacketTag.setVisibility(View.GONE)
                val entity = model.msg as AigIMContent.MsgVedio
                val view = bind.sdvImg
                val iconUrl: String? = entity.firstFrame
                try {
                    if (iconUrl.isNullOrEmpty()) {
                        view.setImageURI("")
                    } else {
                        val uri = if (iconUrl.startsWith("file://"))
                            ImageUtils.getImageUri(iconUrl.removePrefix("file://"))
                        else Uri.parse(iconUrl)
                        val request =
                            ImageRequestBuilder.newBuilderWithSource(uri)
                                .build()
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(view.getController())
                            .setControllerListener(FrescoUtils.ImageControllerListener(view))
                            .setImageRequest(request)
                            .build()
                        view.setController(controller)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (model.getCmd() == 2044) {
                bind.redPacketTag.setVisibility(View.VISIBLE)
                val entity = model.msg as AigIMContent.MsgVideoRedPacketResp
                val view = bind.sdvImg
                val iconUrl: String? = entity.videoInfo.firstFrame
                try {
                    if (iconUrl.isNullOrEmpty()) {
                        view.setImageURI("")
                    } else {
                        val uri = if (iconUrl.startsWith("file://"))
                            ImageUtils.getImageUri(iconUrl.removePrefix("file://"))
                        else Uri.parse(iconUrl)
                        val request =
                            ImageRequestBuilder.newBuilderWithSource(uri)
                                .build()
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(view.getController())
                            .setControllerListener(FrescoUtils.ImageControllerListener(view))
                            .setImageRequest(request)
                            .build()
                        view.setController(controller)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (entity.videoInfo.content != null && entity.videoInfo.content != "") {
                    val jsContent = JSONObject(entity.videoInfo.content)
                    val width = jsContent.getString("width").toInt()
                    val height = jsContent.getString("height").toInt()
                    adjustSizeByRect(bind.viewPeripheral, Rect(0, 0, width, height))
                }
            }
        }
    }
}
