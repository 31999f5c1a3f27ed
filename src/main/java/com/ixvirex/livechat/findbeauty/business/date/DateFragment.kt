/*
 * Pages through ShowViewModel's dynamicList. reload resets the page to 1, marks the adapter for
 * refresh and starts the list again; scrolling down to the end asks for the next page. Each reply
 * with code 0 goes to the adapter, and the empty prompt follows the adapter's contents. The
 * publish button and the empty prompt each start their own permission request, and either grant
 * opens the recording screen. An OK result from that screen reloads the list.
 */
package com.ixvirex.livechat.findbeauty.business.date

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.date.show.ShowViewModel
import com.ixvirex.livechat.findbeauty.business.profile.ShowAdapter
import com.ixvirex.livechat.findbeauty.databinding.FragmentDateBinding
import com.ixvirex.livechat.findbeauty.extension.onScrolledToEnd
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import unnamed.onRequestPermissionsResult
import unnamed.requestFirstPermissions
import unnamed.requestSecondPermissions

/**
 * The moments of the user's country, two to a row; a tap opens them one by one from there.
 * Publishing a moment needs the camera, storage and microphone first.
 */
class DateFragment : BaseSimpleFragment<FragmentDateBinding>() {

    private lateinit var vm: ShowViewModel

    private lateinit var adapter: ShowAdapter

    private var page = 1

    override fun getLayoutId() = R.layout.fragment_date

    override fun init() {
        vm = getViewModel(ShowViewModel::class.java)
        adapter = ShowAdapter(this) { itemBinding, _, position ->
            itemBinding.root.setOnClickListener {
                // Hands over the whole loaded list, the tapped position and the current page. 0
                // goes where ShowListFragment passes its user id.
                NavigationHelper.openShowList(this, adapter.getDataList(), 0, position, page)
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.onScrolledToEnd { dy ->
            if (dy > 0) {
                // The page advances as soon as the next request is made.
                page++
                vm.loadDynamicList(page, null)
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener { reload() }
        binding.tvPublish.setOnClickListener { requestFirstPermissions() }
        binding.txtInfoEmptyMessage.setOnClickListener { requestSecondPermissions() }
        vm.dynamicList.observe(viewLifecycleOwner) {
            when (it?.status) {
                ApiStatus.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A reply with a non-zero code leaves the items as they were but still stops
                    // the spinner and rechecks the empty prompt.
                    if (it.data?.code == 0) adapter.updateItems(it.data!!.list)
                    binding.txtInfoEmptyMessage.visibility = if (adapter.getDataList().isEmpty()) View.VISIBLE else View.GONE
                }
                ApiStatus.ERROR -> binding.swipeRefreshLayout.isRefreshing = false
                else -> Unit
            }
        }
        reload()
    }

    private fun reload() {
        page = 1
        adapter.markRefresh()
        vm.initDynamicList(null, null)
    }

    /** The publish button's permissions are granted. */
    fun onFirstPermissionsGranted() {
        NavigationHelper.openLoverRecord(this)
    }

    /** The empty list's publish prompt has its permissions granted. */
    fun onSecondPermissionsGranted() {
        NavigationHelper.openLoverRecord(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and results to the imported helper that pairs with
        // requestFirstPermissions and requestSecondPermissions.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) reload()
    }

    companion object {
        fun newInstance() = DateFragment()
    }
}
