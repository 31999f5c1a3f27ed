package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aig.cloud.im.proto.AigIMContent.DrawGiftMsg
import com.aig.cloud.im.proto.AigIMContent.MsgReadSecret
import com.aig.cloud.im.proto.AigIMContent.MsgVideoRedPacket
import com.aig.cloud.im.proto.AigIMContent.MsgVideoRedPacketDraw
import com.aig.cloud.im.proto.AigIMContent.MsgVideoRedPacketRefund
import com.aig.cloud.im.proto.AigIMContent.QuitGiftMsg
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSystemMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import java.util.Date
import java.util.Locale
import unnamed.ChatConstants
import unnamed.DateFormatter
import unnamed.UserSession

class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {

    val TAG: String

    var chatProfile: BriefProfileEntity? = null

    var lastPlayingIndex: Int

    inner class SystemMessageHolder(val bind: ItemChatSystemMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        /**
         * The checks below are separate ifs rather than a chain, so when more than one matches,
         * the last one to set text wins.
         */
        fun bindMessage(model: ChatEntity) {
            bind.model = model
            // Holders are recycled, and the 2046 and 2041 branches may have hidden this view in an
            // earlier binding, so visibility is reset before any branch runs.
            bind.chatSystemContent.visibility = View.VISIBLE
            if (model.msgFromType == ChatConstants.msgServer && model.cmd == 2008) {
                val drawMsg: DrawGiftMsg = model.msg as DrawGiftMsg
                // chatProfile must be assigned before a 2008 message is bound; otherwise the !!
                // throws.
                if (drawMsg.giftSenderUid == chatProfile!!.id) {
                    if (UserSession.isSpecialUserType) {
                        val pattern = ErrorHandler.getLocalizedString(R.string.chat_get_gift_integral)
                        // A pattern that does not match its argument is logged and shows empty
                        // text instead of crashing the list.
                        bind.chatSystemContent.text = try {
                            // Locale.US keeps digits in ASCII whatever the device locale is.
                            String.format(Locale.US, pattern, drawMsg.integral)
                        } catch (e: Exception) {
                            PPLog.d(e)
                            ""
                        }
                    } else {
                        val pattern = ErrorHandler.getLocalizedString(R.string.chat_get_gift_integral_exp)
                        bind.chatSystemContent.text = try {
                            String.format(Locale.US, pattern, drawMsg.integral)
                        } catch (e: Exception) {
                            PPLog.d(e)
                            ""
                        }
                    }
                } else {
                    val pattern = ErrorHandler.getLocalizedString(R.string.chat_get_gift_received)
                    val username = chatProfile!!.username
                    bind.chatSystemContent.text = try {
                        String.format(Locale.US, pattern, username)
                    } catch (e: Exception) {
                        PPLog.d(e)
                        ""
                    }
                }
            }
            if (model.msgFromType == ChatConstants.msgTime) {
                bind.chatSystemContent.text = DateFormatter.formatTimestamp(Date(model.receiveTime))
            }
            if (model.msgFromType == ChatConstants.msgRetracted) {
                bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.message_withdrawn)
            }
            if (model.msgFromType == ChatConstants.msgFireSecret) {
                // 2039 and 2037 share one text, and any other cmd under this type leaves the text
                // from an earlier binding.
                if (model.cmd == 2039 || model.cmd == 2037) {
                    bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.chat_fire_secret)
                } else if (model.cmd == 2044){
                    bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.red_envelope_destory)
                }
            }
            if (model.msgFromType == ChatConstants.msgGetRedEnvelope) {
                val pattern = ErrorHandler.getLocalizedString(R.string.rob_get_integral_success)
                // The integral is turned into a string first, so this pattern is filled through a
                // string placeholder.
                val integral = model.redEnvelopeIntegral.toString()
                bind.chatSystemContent.text = try {
                    String.format(Locale.US, pattern, integral)
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
            }
            if (model.msgFromType == ChatConstants.msgStrategyLetterReminder) {
                PPLog.d(TAG, "进入了策略信显示")
                bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.chat_system_mail)
            }
            if (model.msgFromType == ChatConstants.msgFirstChatHint) {
                // Customer-service chats get their own first-chat hint in place of the general
                // one.
                if (ChatManager.isCustomerServiceChat(model.chatWithId)) {
                    bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.chat_tips_customer_service)
                } else {
                    bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.chat_first_tips)
                }
            }
            // The cmd-only branches run whatever msgFromType is, and they may overwrite text set
            // above.
            if (model.cmd == 2010) {
                val refundGiftMessage: QuitGiftMsg = model.msg as QuitGiftMsg
                bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(if (refundGiftMessage.giftSenderUid == UserSession.uidLong) R.string.back_gift_msg_for_send else R.string.back_gift_msg_for_get)
            }
            if (model.cmd == 2045) {
                val redOverdue: MsgVideoRedPacketRefund = model.msg as MsgVideoRedPacketRefund
                bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.chat_video_envelop_back)
                PPLog.d(TAG, "视频红包过期" + redOverdue.transactionId)
                // Binding has side effects. It scans every stored chat entity and saves a new
                // status, and this runs again each time the row is rebound, for example on scroll.
                ChatManager.getAllChatEntities()?.forEach { chatEntity ->
                    val eId = if (chatEntity.isOneself) chatEntity.msgId else (chatEntity.msg as MsgVideoRedPacket).transactionId
                    if (eId == redOverdue.transactionId) {
                        // The same expiry leaves the sender with "back" and the receiver with
                        // "overdue".
                        chatEntity.giftStatus = if (chatEntity.isOneself) ChatConstants.giftStatusBack else ChatConstants.giftStatusOverdue
                        ChatManager.saveChatEntity(chatEntity)
                    }
                }
            }
            if (model.cmd == 2047) {
                val redPickUp: MsgVideoRedPacketDraw = model.msg as MsgVideoRedPacketDraw
                bind.chatSystemContent.text = bind.chatSystemContent.context.resources.getString(R.string.chat_gift_picked)
                PPLog.d(TAG, "礼物红包送礼方收到视频")

                // Only entities whose msgId equals the draw's transactionId change, which means
                // the sender's own packets.
                ChatManager.getAllChatEntities()?.forEach {chatEntity ->
                    if(chatEntity.msgId== redPickUp.transactionId){
                        chatEntity.giftStatus= ChatConstants.giftStatusPicked
                        ChatManager.saveChatEntity(chatEntity)
                    }
                }
            }

            if (model.cmd == 2046) {
                val drawRed: MsgVideoRedPacketDraw = model.msg as MsgVideoRedPacketDraw
                val pattern = ErrorHandler.getLocalizedString(R.string.chat_video_envelop_draw)
                bind.chatSystemContent.text = try {
                    String.format(Locale.US, pattern, drawRed.point)
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
                // The income text is shown only to the special user type and is hidden for
                // everyone else.
                if(!UserSession.isSpecialUserType){
                    bind.chatSystemContent.visibility=View.GONE
                }else{
                    bind.chatSystemContent.visibility=View.VISIBLE
                }

                PPLog.d(TAG, "礼物红包主播方发送视频成功")

                ChatManager.getAllChatEntities()?.forEach {chatEntity ->
                    val eId = (chatEntity.msg as MsgVideoRedPacket).transactionId
                    if(eId== drawRed.transactionId){
                        chatEntity.giftStatus= ChatConstants.giftStatusReceived
                        ChatManager.saveChatEntity(chatEntity)
                    }
                }
            }

            if (model.cmd == 2041) {
                val secretRed: MsgReadSecret = model.msg as MsgReadSecret

                val pattern = ErrorHandler.getLocalizedString(R.string.message_secret_income)
                bind.chatSystemContent.text = try {
                    String.format(Locale.US, pattern, secretRed.point)
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
                if(!UserSession.isSpecialUserType){
                    bind.chatSystemContent.visibility=View.GONE
                }else{
                    bind.chatSystemContent.visibility=View.VISIBLE
                }


                val paidMessage = secretRed.msgId
                // If the paid message is not stored locally, nothing is marked or saved.
                val chatEntity = ChatManager.findChatEntity(paidMessage)

                if (chatEntity != null) {
                    chatEntity.hasPaid = true
                    ChatManager.saveChatEntity(chatEntity)
                }
            }
        }
    }
}
