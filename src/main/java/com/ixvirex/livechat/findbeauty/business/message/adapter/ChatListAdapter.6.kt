package com.ixvirex.livechat.findbeauty.business.message.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aig.cloud.im.proto.AigIMContent
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseRecyclerAdapter
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveTextMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.sensitive.SensitiveManager
import unnamed.ChatConstants
import unnamed.TextResourceUtil

class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {
    val TAG: String = ""
    var lastPlayingIndex = 0
    var chatProfile: BriefProfileEntity? = null

    /**
     * Click listeners are attached once per holder and read the item from the binding at click
     * time, so a recycled holder reports the model it currently shows, with adapterPosition at the
     * moment of the click.
     */
    inner class ReceiveTextMessageHolder(val bind: ItemChatReceiveTextMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.getRoot()) {
        init {
            bind.sdvAvatar.setOnClickListener { v: View? ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(
                        bind.sdvAvatar,
                        bind.getItem()!!, adapterPosition
                    )
                }
            }
            bind.llTranslateContainer.setOnClickListener { v: View? ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(
                        bind.llTranslateContainer,
                        bind.getItem()!!, adapterPosition
                    )
                }
            }
        }

        /**
         * Holders are reused, so each branch sets the visibility of every translate view it uses;
         * a state that skips one shows whatever the previous model left there.
         */
        fun bindModel(model: ChatEntity) {
            bind.setItem(model)
            bindAvatar(bind.sdvAvatar)
            if (model.cmd == 2025) {
                // The cast throws ClassCastException unless a model with cmd 2025 carries a MsgQA.
                val qaMsg: AigIMContent.MsgQA = model.msg as AigIMContent.MsgQA
                bind.extraView.setVisibility(View.GONE)
                if (isLanguageMismatch()) {
                    bind.translateDivider.setVisibility(View.VISIBLE)
                    bind.llTranslateContainer.setVisibility(View.VISIBLE)
                    bind.translateErrorView.setVisibility(View.GONE)
                    bind.translateLoading.setVisibility(View.GONE)
                    // A null translateStatus, or one matching none of the four constants, sets
                    // neither tvContent nor tvTranslate, so they keep their earlier text.
                    if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.translateSuccess)
                    ) {
                        TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chat_video_envelope_look_res)
                        bind.tvContent.setText(
                            SensitiveManager.maskSensitiveWords(
                                model.translateContent
                            )
                        )
                    } else if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.translateError)
                    ) {
                        bind.translateErrorView.setVisibility(View.VISIBLE)
                        bind.tvContent.setText(SensitiveManager.maskSensitiveWords(qaMsg.getContent()))
                        TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatTranslateError)
                    } else if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.translateTranslating)
                    ) {
                        bind.translateLoading.setVisibility(View.VISIBLE)
                        TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatTranslateLoding)
                    } else if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.translateNormal)
                    ) {
                        bind.tvContent.setText(qaMsg.getContent())
                        TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatCheckTranslate)
                    }
                } else {
                    // With no language mismatch the translate row is hidden, and the label is
                    // still reset so it is correct once the row is shown again.
                    bind.translateDivider.setVisibility(View.GONE)
                    bind.llTranslateContainer.setVisibility(View.GONE)
                    TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatCheckTranslate)
                    bind.tvContent.setText(SensitiveManager.maskSensitiveWords((model.msg as AigIMContent.MsgQA).getContent().toString()))
                }
            } else if (model.cmd == 2001) {
                bind.extraView.setVisibility(View.GONE)

                // The cast throws ClassCastException unless a model with cmd 2001 carries a
                // MsgTxt.
                val qaMsg: AigIMContent.MsgTxt = model.msg as AigIMContent.MsgTxt
                if (isLanguageMismatch()) {
                    bind.translateDivider.setVisibility(View.VISIBLE)
                    bind.llTranslateContainer.setVisibility(View.VISIBLE)
                    bind.translateErrorView.setVisibility(View.GONE)
                    bind.translateLoading.setVisibility(View.GONE)
                    if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.translateSuccess)
                    ) {
                        // On success the two views swap roles: tvTranslate shows the masked
                        // original and tvContent shows the translation.
                        bind.tvTranslate.setText(SensitiveManager.maskSensitiveWords(qaMsg.getContent()))
                        bind.tvContent.setText(
                            SensitiveManager.maskSensitiveWords(
                                model.translateContent
                            )
                        )
                        // compare content
                        if (qaMsg.getContent() == model.translateContent) {
                            // A translation identical to the original adds nothing, so the row
                            // made visible above is hidden again.
                            bind.translateDivider.setVisibility(View.GONE)
                            bind.llTranslateContainer.setVisibility(View.GONE)
                        } else {
                            bind.translateDivider.setVisibility(View.VISIBLE)
                            bind.llTranslateContainer.setVisibility(View.VISIBLE)
                        }
                    } else if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.translateError)
                    ) {
                        bind.translateErrorView.setVisibility(View.VISIBLE)
                        bind.tvContent.setText(SensitiveManager.maskSensitiveWords(qaMsg.getContent()))
                        TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatTranslateError)
                    } else if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.translateTranslating)
                    ) {
                        bind.translateLoading.setVisibility(View.VISIBLE)
                        // A placeholder replaces the old text while the translation is pending.
                        bind.tvContent.setText("...")
                        TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatTranslateLoding)
                    } else if (model.translateStatus != null
                        && (model.translateStatus
                                == ChatConstants.translateNormal)
                    ) {
                        // The normal state may still hold a translation from earlier; an empty or
                        // null one falls back to the original text.
                        if (model.translateContent == null || model.translateContent == "") {
                            bind.tvContent.setText(SensitiveManager.maskSensitiveWords(qaMsg.getContent()))
                            TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatCheckTranslate)
                        } else {
                            bind.tvContent.setText(
                                SensitiveManager.maskSensitiveWords(
                                    model.translateContent
                                )
                            )
                            TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chat_video_envelope_look_res)
                        }
                        // compare content
                        if (qaMsg.getContent() == model.translateContent) {
                            // When translateContent is null the comparison is false, so the row
                            // stays visible with the check-translate label.
                            bind.translateDivider.setVisibility(View.GONE)
                            bind.llTranslateContainer.setVisibility(View.GONE)
                        } else {
                            bind.translateDivider.setVisibility(View.VISIBLE)
                            bind.llTranslateContainer.setVisibility(View.VISIBLE)
                        }
                    }
                } else {
                    bind.translateDivider.setVisibility(View.GONE)
                    bind.llTranslateContainer.setVisibility(View.GONE)
                    TextResourceUtil.setTextRes(bind.tvTranslate, R.string.chatCheckTranslate)
                    bind.tvContent.setText(SensitiveManager.maskSensitiveWords((model.msg as AigIMContent.MsgTxt).getContent().toString()))
                }
            } else if (model.cmd == 2009) {
                // This message type shows a fixed string and no translate row, whatever
                // translateStatus holds.
                bind.extraView.setVisibility(View.GONE)
                bind.tvContent.setText(R.string.chat_get_hello)
                bind.translateDivider.setVisibility(View.GONE)
                bind.llTranslateContainer.setVisibility(View.GONE)
            }
        }
    }

}
