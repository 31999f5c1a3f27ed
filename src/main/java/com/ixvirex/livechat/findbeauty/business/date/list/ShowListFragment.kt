/*
 * Shows the video moments of the profile handed in, or the signed-in user's own when none is,
 * loading them page by page through ShowListViewModel. Each load observes a fresh LiveData and
 * records its page number. An error on a later page steps the counter back so the next scroll
 * retries that page. Which empty view appears depends on whether the list is the user's own. An OK
 * result from the publish screen reloads from page 1.
 */
package com.ixvirex.livechat.findbeauty.business.date.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.profile.ShowAdapter
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentShowListBinding
import com.ixvirex.livechat.findbeauty.extension.onScrolledToEnd
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import unnamed.AppUserSession
import unnamed.checkAndRequestPermissions
import unnamed.onPermissionsResult
import javax.inject.Inject

/**
 * One user's video moments, two to a row; a tap opens them one by one. On one's own list an empty
 * list offers to post the first moment.
 */
class ShowListFragment : BaseSimpleFragment<FragmentShowListBinding>() {

    @Inject
    lateinit var viewModel: ShowListViewModel

    private lateinit var adapter: ShowAdapter

    private var vid = 0L

    private var page = 1

    override fun getLayoutId() = R.layout.fragment_show_list

    override fun init() {
        val profile = arguments?.getParcelable<ProfileEntity>(KEY_PROFILE)
        // This id decides whose list loads and, compared with the signed-in id, which empty view
        // shows.
        vid = profile?.uid ?: AppUserSession.getUidLong()
        binding.toolbar.findViewById<Toolbar>(R.id.mToolbar).setNavigationOnClickListener { activity?.finish() }
        binding.toolbar.findViewById<TextView>(R.id.toolbar_title).setText(R.string.show_list_title)
        adapter = ShowAdapter(this) { itemBinding, _, position ->
            itemBinding.root.setOnClickListener {
                // The user id goes along with the list, position and page.
                NavigationHelper.openShowList(this, adapter.getDataList(), vid, position, page)
            }
        }
        binding.setAdapter(adapter)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        // Only downward scrolls that reach the end ask for the next page.
        binding.recyclerView.onScrolledToEnd { dy -> if (dy > 0) load(page + 1) }
        binding.refreshLayout.setOnRefreshListener { reload() }
        binding.releaseButton.setOnClickListener { checkAndRequestPermissions() }
        reload()
    }

    private fun reload() {
        adapter.markRefresh()
        load(1)
    }

    private fun load(page: Int) {
        // Set before the request is made, so a tap during loading already passes the new page
        // number.
        this.page = page
        viewModel.loadList(vid, page).observe(viewLifecycleOwner) {
            when (it?.status) {
                ApiStatus.SUCCESS -> {
                    binding.refreshLayout.isRefreshing = false
                    if (it.data?.code == 0) adapter.updateItems(it.data!!.list)
                    val empty = adapter.getDataList().isEmpty()
                    // An empty own list shows the prompt to post, someone else's empty list shows
                    // a plain message, and a list with items shows neither.
                    binding.noUpdateLayout.visibility = if (empty && vid == AppUserSession.getUidLong()) View.VISIBLE else View.GONE
                    binding.emptyMessageText.visibility = if (empty && vid != AppUserSession.getUidLong()) View.VISIBLE else View.GONE
                }
                ApiStatus.ERROR -> {
                    binding.refreshLayout.isRefreshing = false
                    // Steps back only from a later page. A failed page 3 leaves page 2, so the
                    // next scroll asks for page 3 again; a failed page 1 stays at 1.
                    if (page > 1) this.page = page - 1
                }
                else -> Unit
            }
        }
    }

    /** Posting needs the camera, storage and microphone; they are granted. */
    fun onPermissionsGranted() {
        NavigationHelper.openLoverRecord(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) reload()
    }

    companion object {
        private const val KEY_PROFILE = "profile"

        fun newInstance(profile: ProfileEntity?) = ShowListFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_PROFILE, profile) }
        }
    }
}
