/*
 * Shows a received video red-packet message in a dialog anchored to the bottom of the screen.
 * newInstance stores the ChatEntity in the arguments, init reads it back to fill the image, name
 * and text, and onViewCreated sets up the dialog window. When the entity has a translation, a
 * button switches the text between the translation and the packet's remark, and showTranslate
 * tracks which one is shown. Closing passes the entity to ChatPageFragment.videoEnvelopeClosed
 * before dismissing, and the shared isShowing flag is cleared on detach.
 */
package com.ixvirex.livechat.findbeauty.business.message.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.aig.cloud.im.proto.AigIMContent
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.ChatPageFragment
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentGetVideoGiftLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import javax.inject.Inject
class GetVideoEnvelopeFragment : BaseSimpleFragment<FragmentGetVideoGiftLayoutBinding>() {

    @Inject
    lateinit var vm: GiftViewModel

    var chatEntity: ChatEntity? = null

    /**
     * True while the translation is shown, which is the first state. Each tap on tvGetGift flips
     * it and swaps the button label and the content text.
     */
    var showTranslate = true


    override fun init() {
        // The !! uses below throw if the fragment was not built through newInstance. The cast on
        // the next line also throws if msg is not a MsgVideoRedPacket.
        chatEntity = arguments?.getParcelable(BUNDLE_KEY_CHAT_ENTITY)
        binding.run {
            val content = chatEntity!!.msg as AigIMContent.MsgVideoRedPacket
            rvImage.setImageURI(content.redpacketImage)
            tvGiftName.text=content.redpacketName

            // With a non-empty translation, the translation is shown first and the toggle is
            // visible. Otherwise the toggle is INVISIBLE but keeps its space, and the remark is
            // shown, or the text is hidden when the remark is null or empty.
            if(chatEntity!!.translateContent != null&&chatEntity!!.translateContent != ""){
                tvGetGift.visibility=View.VISIBLE
                tvGetGift.text=getString(R.string.chat_video_envelope_look_res)
                tvContent.text=String.format(ErrorHandler.getString(R.string.chat_video_envelope_mask),chatEntity!!.translateContent)
            } else{
                tvGetGift.visibility=View.INVISIBLE
                if(content.remark==null||content.remark==""){
                    tvContent.visibility=View.GONE
                }else{
                    tvContent.visibility=View.VISIBLE
                    tvContent.text= getString(R.string.chat_video_envelope_mask).format(content.remark)
                }
            }

            ivClose.setOnClickListener {
                // Tells the chat page which message's envelope was closed before the dialog goes
                // away.
                ChatPageFragment.videoEnvelopeClosed.value = chatEntity
                dismiss()
            }

            tvGetGift.setOnClickListener {
                if(showTranslate){
                    tvGetGift.text=getString(R.string.chatCheckTranslate)
                    showTranslate=false
                    tvContent.text=String.format(ErrorHandler.getString(R.string.chat_video_envelope_mask),content.remark)
                }else{
                    showTranslate=true
                    tvGetGift.text=getString(R.string.chat_video_envelope_look_res)
                    tvContent.text=String.format(ErrorHandler.getString(R.string.chat_video_envelope_mask),chatEntity!!.translateContent)
                }
            }

        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_get_video_gift_layout


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取对应的dailog，设置属性
        val window = dialog?.window!!
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.decorView.setPadding(0, 0, 0, 0)
        val dm = DisplayMetrics()
        activity!!.getWindowManager().getDefaultDisplay().getMetrics(dm)
        val lp = window.attributes
        // Bottom gravity with full width and wrapped height makes the dialog a bottom sheet that
        // only grows to fit its content.
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
    }

    override fun onDetach() {
        super.onDetach()
        // isShowing lives in the companion, so it is shared by every instance and is cleared
        // whenever any instance detaches.
        isShowing = false
    }

    companion object {

        const val BUNDLE_KEY_CHAT_ENTITY = "bundle_key_chat_entity"

        var isShowing = false
        fun newInstance(chatEntity: ChatEntity): GetVideoEnvelopeFragment {
            val fragment = GetVideoEnvelopeFragment()
            val bundle = Bundle().apply {
                putParcelable(BUNDLE_KEY_CHAT_ENTITY, chatEntity)
            }
            fragment.arguments = bundle
            return fragment
        }


    }
}
