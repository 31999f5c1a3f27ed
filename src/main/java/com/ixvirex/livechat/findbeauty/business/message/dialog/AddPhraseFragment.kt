package com.ixvirex.livechat.findbeauty.business.message.dialog

import android.os.Bundle
import android.widget.Toast
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.PhraseListFragment
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.PhraseEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentAddPhraseDialogBinding

/**
 * Adds a quick-reply phrase, or edits the one given.
 */
class AddPhraseFragment : BaseSimpleFragment<FragmentAddPhraseDialogBinding>() {

    companion object {
        const val BUNDLE_KEY_PHRASE = "bundle_key_phrase"

        fun newInstance(phrase: PhraseEntity? = null) = AddPhraseFragment().apply {
            arguments = Bundle().apply { putParcelable(BUNDLE_KEY_PHRASE, phrase) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_add_phrase_dialog

    override fun init() {
        val phrase: PhraseEntity? = arguments?.getParcelable(BUNDLE_KEY_PHRASE)
        binding.etPhrase.setText(phrase?.phraseContent)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            val text = binding.etPhrase.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(context, R.string.get_gift_text_is_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            ChatManager.savePhrase((phrase ?: PhraseEntity()).apply { phraseContent = text })
            PhraseListFragment.onPhraseListChange.value = "change"
            dismiss()
        }
    }
}
