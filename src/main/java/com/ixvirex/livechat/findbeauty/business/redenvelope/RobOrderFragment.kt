/*
 * Shows a refreshable list of rob orders and lets the user act on one after a server check. init
 * wires the adapter, layout manager and pull-to-refresh, then sets isInit so that
 * setUserVisibleHint can call loadOrders, which streams a Resource into handleOrderList to replace
 * the adapter items, surplusCount and empty view. Tapping a chat, phone or video button on an item
 * runs validateGrabSheet for that user; on code 0 it lowers surplusCount, opens the chosen screen
 * and reloads the list.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.aig.pepper.proto.GrabSheetValidate
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.ChatPageActivity
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.business.redenvelope.adapter.RobOrderAdapter
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RobOrderEntity
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RobOrderRes
import com.ixvirex.livechat.findbeauty.databinding.FragmentRobOrderBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.handleResourceStatus
import com.ixvirex.livechat.findbeauty.util.startActivityWithBundle
import javax.inject.Inject
import unnamed.EmptyViewHelper
import unnamed.ItemClickListener2
import unnamed.Resource

class RobOrderFragment : BaseSimpleFragment<FragmentRobOrderBinding>(),
    ItemClickListener2<RobOrderEntity> {

    companion object {
        fun newInstance(): RobOrderFragment {
            return RobOrderFragment()
        }
    }

    private var srlRefresh: SwipeRefreshLayout? = null
    /**
     * Stays false until init has built the views, so a visibility hint arriving earlier does not
     * load into an unbound layout.
     */
    var isInit: Boolean = false

    @Inject
    lateinit var viewModel: RedEnvelopeViewModel
    private val mAdapter: RobOrderAdapter by lazy {
        RobOrderAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rob_order
    }


    override fun init() {
        val rv = binding.containerLayout.recyclerView
        mAdapter.setOnItemClickListenerNotNull(this)
        rv.adapter = mAdapter
        rv.layoutManager = LinearLayoutManager(rv.context)
        binding.containerLayout.refreshLayout.apply {
            setOnRefreshListener {
                loadOrders()
            }
        }
        // Kept so handleOrderList can toggle the spinner; it is null before init, and the ?. calls
        // then do nothing.
        srlRefresh = binding.containerLayout.refreshLayout
        isInit = true
    }


    /**
     * Loads each time it is shown after init() has run.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isInit) {
            loadOrders()
        }
    }

    override fun onItemClick(view: View, entity: RobOrderEntity, position: Int) {
        observeUser(view, entity)
    }

    private fun observeUser(view: View, entity: RobOrderEntity) {
        // Each tap starts a new validation LiveData, observed for the fragment's lifecycle.
        viewModel.validateGrabSheet(entity.userId.toLong()).observe(this) {
            handleGrabResult(view, entity, it)
        }
    }

    private fun handleGrabResult(
        view: View,
        entity: RobOrderEntity,
        result: Resource<GrabSheetValidate.GrabSheetValidateRes>?
    ) {
        handleResourceStatus(result)
        val response = result?.data
        // Only a SUCCESS carrying a response goes on; LOADING, ERROR or missing data end here
        // after handleResourceStatus.
        if (result?.status == ApiStatus.SUCCESS && response != null) {
            if (response.code == 0) {
                // Lowered locally at once; the reload below overwrites it with the server value
                // when that load succeeds with code 0.
                mAdapter.surplusCount --
                when (view.id) {
                   R.id.btnToChat -> {
                       val bundle = Bundle()
                       val user = BriefProfileEntity()
                       user.id = entity.userId.toLong()
                       // The package-name literal does not contain "tanai", so a group user gets
                       // the pengpeng_group string.
                       user.username = if (!user.isPPGroup) entity.userName else {
                           if ("com.ixvirex.livechat.findbeauty.pro".contains("tanai")) {
                               resources.getString(R.string.tanai_group)
                           }else {
                               resources.getString(R.string.pengpeng_group)
                           }
                       }
                       user.avatar = entity.avatar
                       user.gender = 1
                       bundle.putParcelable("bundle_key_chat_user_info", user)
                       startActivityWithBundle(this, ChatPageActivity::class.java, bundle)
                   }
                    R.id.btnToPhone -> {
                        NavigationHelper.startPhoneCall(entity.userId.toLong(), 0, 1)
                    }
                    R.id.btnToVideo -> {
                        // Same call as the phone button except the last argument is 2 instead of
                        // 1.
                        NavigationHelper.startPhoneCall(entity.userId.toLong(), 0, 2)
                    }
                }
                // Reloads after every button so the list and surplusCount reflect the grab.
                loadOrders()
            }else {
                // A non-zero code shows the error and leaves surplusCount and the list untouched.
                ErrorHandler.showError(context!!, response.code)
            }
        }
    }

    private fun loadOrders() {
        val loadTask = viewModel.fetchRobOrders()
        loadTask.observe(this) {
            // The observer is removed once a SUCCESS or ERROR arrives, so repeated loads do not
            // pile up observers; that final value is still passed to handleOrderList below.
            if (it?.status == ApiStatus.SUCCESS || it?.status == ApiStatus.ERROR) loadTask.removeObservers(this)
            handleOrderList(it)
        }
    }

    private fun handleOrderList(result: Resource<RobOrderRes>?) {
        result ?: return
        when(result.status) {
            ApiStatus.LOADING -> srlRefresh?.isRefreshing = true
            ApiStatus.SUCCESS -> {
                srlRefresh?.isRefreshing = false
                val response = result.data
                if (response != null) {
                    if (response.code == 0) {
                        // Both branches clear first, so the adapter always holds exactly the
                        // latest list.
                        if (response.list.size > 0) {
                            mAdapter.clearItems()
                            mAdapter.addItems(response.list)
                        }else {
                            mAdapter.clearItems()
                        }
                        // surplusCount is updated only on code 0; on an error code the previous
                        // count stays.
                        mAdapter.surplusCount = response.surplusCount
                    }else {
                        mAdapter.clearItems()
                        ErrorHandler.showError(context!!, response.code)
                    }
                }else {
                    mAdapter.clearItems()
                    result.data?.msg?.let { msg ->
                        activity?.let {
                            Toast.makeText(it, msg, Toast.LENGTH_SHORT).apply { show() }
                        }
                    }
                }
                // An itemCount of at most 1 is treated as empty.
                EmptyViewHelper.showEmptyView(
                    this,
                    binding.containerLayout.emptyView,
                    1,
                    mAdapter.itemCount <= 1,
                    R.string.empty_rob
                )
            }
            // An ERROR stops the spinner and shows the message but keeps the current items.
            ApiStatus.ERROR -> {
                srlRefresh?.isRefreshing = false
                val message = result.message.toString()
                activity?.let {
                    Toast.makeText(it, message, Toast.LENGTH_SHORT).apply { show() }
                }
            }
        }

    }
}
