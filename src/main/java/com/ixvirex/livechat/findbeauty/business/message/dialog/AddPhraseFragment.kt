/*
 * newInstance packs the phrase id, 0 when there is none, and the phrase text into arguments, and
 * init prefills the editor from them. Confirm trims the text and refuses it when empty. Otherwise
 * it saves the phrase through ChatManager.savePhrase under the same id, posts to
 * PhraseListFragment.onPhraseListChange so that observers of the phrase list hear of the change,
 * and dismisses.
 */
package com.ixvirex.livechat.findbeauty.business.message.dialog

import android.os.Bundle
import android.widget.Toast
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.PhraseListFragment
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vm.MessageViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.PhraseEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentAddPhraseDialogBinding
import javax.inject.Inject

/**
 * Adds a quick-reply phrase, or edits the one given.
 */
class AddPhraseFragment : BaseSimpleFragment<FragmentAddPhraseDialogBinding>() {

    @Inject
    lateinit var messageViewModel: MessageViewModel

    companion object {
        const val BUNDLE_KEY_PHRASE_ID = "bundle_key_phrase_id"
        const val BUNDLE_KEY_PHRASE = "bundle_key_phrase"

        fun newInstance(phrase: PhraseEntity? = null) = AddPhraseFragment().apply {
            arguments = Bundle().apply {
                // A null phrase stores id 0, so a new phrase and an edited one differ only by this
                // id when they reach savePhrase.
                putLong(BUNDLE_KEY_PHRASE_ID, phrase?.phraseId ?: 0)
                putString(BUNDLE_KEY_PHRASE, phrase?.phraseContent)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_add_phrase_dialog

    override fun init() {
        binding.etPhrase.setText(arguments?.getString(BUNDLE_KEY_PHRASE))
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            val text = binding.etPhrase.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(context, R.string.get_gift_text_is_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            ChatManager.savePhrase(PhraseEntity().apply {
                // getLong already returns 0 for a missing key, so the elvis default only covers a
                // null arguments bundle.
                phraseId = arguments?.getLong(BUNDLE_KEY_PHRASE_ID) ?: 0
                phraseContent = text
            })
            PhraseListFragment.onPhraseListChange.value = "change"
            dismiss()
        }
    }
}
