/*
 * Shows the saved phrases in a vertical list and lets the user add, change or delete them. The
 * list is filled from ChatManager when the view is created. After that it reloads only when some
 * code posts a non-empty string to the shared onPhraseListChange LiveData. Clicking a row's
 * TextView opens a confirmation dialog whose OK button runs DeletePhraseAction. Clicking elsewhere
 * in the row opens AddPhraseFragment for that phrase. The adapter is created lazily on first
 * access, so init, onViewCreated and DeletePhraseAction all work on one instance.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.adapter.PhraseListAdapter
import com.ixvirex.livechat.findbeauty.business.message.dialog.AddPhraseFragment
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vo.PhraseEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentPhraseLayoutBinding
import com.ixvirex.livechat.findbeauty.util.showFragmentAlertDialog
import unnamed.ItemClickListener2

class PhraseListFragment : BaseSimpleFragment<FragmentPhraseLayoutBinding>(), ItemClickListener2<PhraseEntity> {

    companion object {
        fun newInstance(): PhraseListFragment = PhraseListFragment()

        // A non-empty value signals that the saved phrases changed and the list must be reloaded.
        val onPhraseListChange = MutableLiveData<String>()
    }

    val mAdapter: PhraseListAdapter by lazy(AdapterInitializer)

    private fun showAddPhraseDialog(it: View) {
        AddPhraseFragment.newInstance().show(activity!!.supportFragmentManager, "")
    }

    private fun navigateBack(it: View) {
        activity?.onBackPressed();
    }

    private fun onPhraseChanged(it: String?) {
        // Null and the empty reset value are ignored. Clearing the value to "" at once keeps
        // LiveData from replaying this change to observers that attach later. The observer then
        // fires again with "" and skips it.
        if (it != null && it != "") {
            onPhraseListChange.value = ""
            mAdapter.replaceItems(ChatManager.instance.getPhrases())
        }
    }

    override fun init() {
        with(binding) {
            tbContainer.centerTitleView.text = getString(R.string.chat_quick_reply_str)
            viewAdd.setOnClickListener {
                showAddPhraseDialog(it)
            }
            tbContainer.toolbar.setNavigationOnClickListener {
                navigateBack(it)
            }
            rvList.also {
                mAdapter.setOnItemClickListenerNotNull(this@PhraseListFragment)
                it.adapter = mAdapter
                it.layoutManager = LinearLayoutManager(it.context)
            }
            onPhraseListChange.observe(this@PhraseListFragment) {
                onPhraseChanged(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter.addItems(ChatManager.instance.getPhrases())
    }

    override fun onItemClick(v: View, t: PhraseEntity, i: Int) {
        // A TextView inside the row asks to delete the phrase; any other clicked view opens the
        // add dialog with this phrase passed in.
        if (v is TextView) {
            showFragmentAlertDialog(
                msg = getString(R.string.delete_phrase),
                leftText = getString(R.string.ok),
                leftCallback = DeletePhraseAction(t, this, i),
                rightText = getString(R.string.cancel)
            )
        } else {
            AddPhraseFragment.newInstance(t).show(activity!!.supportFragmentManager, "")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_phrase_layout

}
