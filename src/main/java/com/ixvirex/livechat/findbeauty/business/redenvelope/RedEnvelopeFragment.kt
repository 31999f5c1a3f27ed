/*
 * Shows a pull-to-refresh list of red envelope entries fetched from the injected view model, and
 * reacts to taps on those entries. The resume, hidden-change and user-visible-hint callbacks, plus
 * the external setHiddenChangedAndRefresh, all go through refreshIfVisible, which loads only while
 * the fragment is resumed and shown to the user. srlRefresh stays null until init assigns it, so
 * spinner updates made before that are skipped. Tapping an image view opens a show page; other
 * taps request a point check and then open a dialog, open a chat, or report an error code.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus.ERROR
import com.ixvirex.livechat.findbeauty.api.ApiStatus.LOADING
import com.ixvirex.livechat.findbeauty.api.ApiStatus.SUCCESS
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.redenvelope.adapter.RedEnvelopeAdapter
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RedEnvelopeEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentRedEnvelopeBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import unnamed.EmptyViewHelper
import javax.inject.Inject
import unnamed.ItemClickListener2

class RedEnvelopeFragment : BaseSimpleFragment<FragmentRedEnvelopeBinding>(),
    ItemClickListener2<RedEnvelopeEntity> {

    @Inject
    lateinit var viewModel: RedEnvelopeViewModel
    private val mAdapter by lazy {
        RedEnvelopeAdapter()
    }
    private var srlRefresh: SwipeRefreshLayout? = null

    companion object {
        fun newInstance(): RedEnvelopeFragment {
            return RedEnvelopeFragment()
        }
    }

    /**
     * Set only by setHiddenChangedAndRefresh; while true it blocks refreshIfVisible even when the
     * framework's isHidden is false.
     */
    var isHiddenChanged = false

    /**
     * Loads with refresh=false, so a visibility-driven reload never turns the spinner on in
     * LOADING, though success or failure still turns it off.
     */
    fun refreshIfVisible(){
        if (isResumed && !isHiddenChanged && !isHidden && userVisibleHint){
            load(false)
        }
    }

    fun setHiddenChangedAndRefresh(hidden: Boolean){
        isHiddenChanged =  hidden
        refreshIfVisible()
    }

    /**
     * Defaults to true for pull-to-refresh and for reloads after a failed grab, so those show the
     * spinner while loading.
     */
    private fun load(refresh: Boolean = true) {
        val loadTask = viewModel.fetchRedEnvelopes()
        // Each call observes a new LiveData from the view model with this fragment as owner; the
        // observer is removed once the load succeeds or fails.
        loadTask.observe(this) {
            when (it?.status) {
                SUCCESS -> {
                    loadTask.removeObservers(this)
                    srlRefresh?.isRefreshing = false
                    // With null data the items are left as they were, but the empty view below is
                    // still recomputed from the current count.
                    if (it.data != null) {
                        if (it.data!!.code == 0) {
                            // A non-empty list replaces the adapter contents and an empty one
                            // clears them, so 3 shown items followed by a response with 0 items
                            // leaves 0 and shows the empty view.
                            if (it.data!!.list.size > 0)
                                mAdapter.apply {
                                    clearItems()
                                    addItems(it.data!!.list)
                                }
                            else
                                mAdapter.clearItems()
                        } else {
                            // A nonzero code is passed to the error handler and the list is
                            // cleared, so the empty view appears.
                            ErrorHandler.handleErrorCode(context!!, it.data!!.code)
                            mAdapter.clearItems()
                        }
                    }
                    // Runs after every successful response and uses the item count after the
                    // adapter update.
                    EmptyViewHelper.showEmptyView(
                        this,
                        binding.containerLayout.emptyView,
                        1,
                        mAdapter.itemCount == 0,
                        R.string.empty_red_package
                    )
                }
                ERROR -> {
                    loadTask.removeObservers(this)
                    srlRefresh?.isRefreshing = false
                    // A failed load keeps the current items; the message toast needs an attached
                    // activity.
                    activity?.apply {
                        val message = it.message.toString()
                        Toast.makeText(this, message, Toast.LENGTH_SHORT)
                            .apply {
                                show()
                            }
                    }
                }
                LOADING -> {
                    if (refresh) {
                        srlRefresh?.isRefreshing = true
                    }
                }
                null -> {}
            }
        }
    }

    override fun init() {
        binding.containerLayout.recyclerView.apply {
            adapter = this@RedEnvelopeFragment.mAdapter
            // Routes the adapter's item taps to onItemClick below.
            this@RedEnvelopeFragment.mAdapter.setOnItemClickListenerNotNull(this@RedEnvelopeFragment)
            layoutManager = LinearLayoutManager(context)
        }

        binding.containerLayout.refreshLayout.apply {
            // Pull-to-refresh uses the default refresh=true.
            setOnRefreshListener {
                load()
            }
        }
        srlRefresh = binding.containerLayout.refreshLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_red_envelope
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        refreshIfVisible()
    }

    override fun onResume() {
        super.onResume()
        refreshIfVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Takes effect only if init has already assigned srlRefresh.
        srlRefresh?.isRefreshing = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        refreshIfVisible()
    }

    override fun onItemClick(view: View, item: RedEnvelopeEntity, position: Int) {
        // A tap on the image view navigates directly; any other tapped view triggers the point
        // request.
        if (view is SimpleDraweeView) {
            NavigationHelper.openShowPageDefault(this, item.userId.toLong())
        } else {
            val loadTask = viewModel.getFirstRedPacketPoint(item.userId.toLong())
            loadTask.observe(this) {
                when (it?.status) {
                    SUCCESS -> {
                        dismissLoading()
                        // Code 0 opens the grab dialog with the tapped item and the returned
                        // recordId.
                        if (it.data?.code == 0) {
                            RobRedEnvelopeDialogFragment.newInstance(item,it.data!!.recordId).show(activity!!.supportFragmentManager, "")
                        }else if (it.data?.code == 10017) {
                            // A null userId falls back to 0, and a null avatar or name falls back
                            // to an empty string.
                            NavigationHelper.openChatPage(
                                context!!,
                                item.userId?.toLong() ?: 0,
                                item.avatar ?: "",
                                item.userName ?: ""
                            )
                        }
                        else {
                            // For these two codes the list is reloaded with the spinner before the
                            // code is reported; any other code is only reported.
                            if (it.data?.code == 10026 || it.data?.code == 10032) {
                                //重新加载数据
                                load()
                            }
                            ErrorHandler.handleErrorCode(context!!, it.data?.code)
                        }
                    }
                    ERROR -> {
                        // The loading indicator from LOADING is dismissed on both success and
                        // failure.
                        dismissLoading()
                        activity?.apply {
                            val message = it.message.toString()
                            Toast.makeText(this, message, Toast.LENGTH_SHORT)
                                    .apply {
                                        show()
                                    }
                        }
                    }
                    LOADING -> {
                        showLoading()
                    }
                    null -> {}
                }
            }
        }
    }

}
