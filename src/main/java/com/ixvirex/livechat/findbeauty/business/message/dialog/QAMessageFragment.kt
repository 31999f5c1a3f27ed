/*
 * Shows a bottom, full-screen question dialog for one chat entry, offering the labels of its MsgQA
 * message as answers to tap. Tapping an answer submits it through the view model. On a zero
 * response code, the entry is marked read, the answer is sent to the chat partner as text,
 * ChatPageFragment gets a "send" event and the dialog closes. The back button closes the dialog
 * with a "close" event instead.
 */
package com.ixvirex.livechat.findbeauty.business.message.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.aig.cloud.im.proto.AigIMContent
import com.aig.pepper.proto.UserStrategyQMsgSubmit
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.ChatPageFragment
import com.ixvirex.livechat.findbeauty.business.message.adapter.QAListAdapter
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vm.MessageViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentQaMessageLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.handleLoading
import unnamed.ChatConstants
import javax.inject.Inject
import unnamed.ItemClickListener2
import unnamed.Resource

class QAMessageFragment : BaseSimpleFragment<FragmentQaMessageLayoutBinding>(),
    ItemClickListener2<String> {

    @Inject
    lateinit var vm: MessageViewModel

    /**
     * Set only in init from the arguments. The click and result handlers dereference it with !!,
     * so they need newInstance to have been used.
     */
    var chatEntity: ChatEntity? = null

    val mAdapter: QAListAdapter by lazy {
        QAListAdapter()
    }

    companion object Factory {
        const val BUNDLE_KEY_CHAT_ENTITY = "bundle_key_chat_entity"

        /**
         * The entity travels as a Parcelable in the arguments, so init can read it back under the
         * same key even after the fragment is recreated.
         */
        fun newInstance(chatEntity: ChatEntity): QAMessageFragment {
            val fragment = QAMessageFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_KEY_CHAT_ENTITY, chatEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init() {
        chatEntity = arguments?.getParcelable(BUNDLE_KEY_CHAT_ENTITY)

        binding.backText.setOnClickListener { onCloseClicked(it) }

        binding.messageList.apply {
            adapter = mAdapter.apply { setOnItemClickListenerNotNull(this@QAMessageFragment) }
            layoutManager = LinearLayoutManager(context)
        }

        val msg = chatEntity?.msg

        // For a null entity or any other message type, the list stays empty and there is nothing
        // to click.
        if (msg is AigIMContent.MsgQA) {
            mAdapter.addItems(msg.labelsList)
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
        // The dialog is dismissed before "close" is set as the value on the object returned by
        // closeEvent().
        ChatPageFragment.closeEvent().value = "close"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog?.window!!
        window.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
        }
        val displayMetrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // A zero dim amount leaves the screen behind the dialog undarkened.
        window.setDimAmount(0f)

        val windowLayoutParams: WindowManager.LayoutParams = window.attributes
        // Together with the transparent background and zero decor padding, this lets the layout
        // fill the whole window from the bottom edge.
        windowLayoutParams.gravity = Gravity.BOTTOM
        windowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = windowLayoutParams
    }

    override fun getLayoutId(): Int = R.layout.fragment_qa_message_layout


    override fun onItemClick(view: View, answer: String, position: Int) {
        // The cast throws unless msg is a MsgQA. Items only appear when init found one.
        val msg = chatEntity!!.msg as AigIMContent.MsgQA
        val req = UserStrategyQMsgSubmit.UserStrategyQMsgSubmitReq.newBuilder()
            .setAnswer(answer)
            .setDay(msg.day)
            .setNo(msg.no)
            .setQuestion(msg.content)
            .setSrc(chatEntity!!.chatWithId)
            .setType(msg.strategyType)
            .build()
        // Each emitted Resource, including loading states, goes to handleSubmitResult while this
        // fragment's lifecycle is active.
        vm.submitStrategyQMsg(req).observe(this, Observer { r ->
            handleSubmitResult(answer, r)
        })
    }

    private fun handleSubmitResult(
        answer: String,
        r: Resource<UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes>?
    ) {
        handleLoading(r)
        // A non-success status or null data only updates the loading state.
        if (r?.status == ApiStatus.SUCCESS) {
            if (r.data != null) {
                // Only code 0 counts as success; any other code goes to ErrorHandler.
                if (r.data.code == 0) {
                    chatEntity!!.apply {
                        qaReadFlag = ChatConstants.msgReadflagRead
                        ChatManager.updateChatEntity(this)

                        ChatManager.sendTextMessage(answer, chatWithId, false)

                        ChatPageFragment.sendEvent().value = "send"
                        dismiss()
                    }
                } else {
                    ErrorHandler.handleErrorCode(context!!, r.data.code)
                }
            }
        }
    }

    fun showDialog(manager: FragmentManager) {
        // show throws IllegalStateException once state is saved, so the fallback replaces any
        // fragment tagged "dialog" without the state check.
        try {
            show(manager, "dialog")
        } catch (e: IllegalStateException) {
            // show() 失败时，移除旧的同名弹窗并以允许状态丢失的方式提交
            e.printStackTrace()
            val ft = manager.beginTransaction()
            val prev = manager.findFragmentByTag("dialog")
            prev?.let { ft.remove(it) }
            ft.add(this, "dialog")
            ft.commitAllowingStateLoss()
        }
    }

}
