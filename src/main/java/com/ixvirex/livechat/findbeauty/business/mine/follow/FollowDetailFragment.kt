/*
 * Runs one list of the follow screens. For type 3, init embeds a VisitorFragment and stops. For
 * the other types it wires a FollowListAdapter to FollowViewModel, which loads pages by type and
 * number and publishes them through getFollowListByType. showPage reads the requested page back
 * from the view model to decide whether rows are replaced or appended and whether more pages
 * remain. A hold calls cancelFollow or addFollow and, on success, updates the view model's list.
 */
package com.ixvirex.livechat.findbeauty.business.mine.follow

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.mine.follow.vo.FollowEntity
import com.ixvirex.livechat.findbeauty.business.mine.follow.vo.FollowResEntity
import com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentFollowDetailBinding
import com.ixvirex.livechat.findbeauty.extension.onScrolledToEnd
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import javax.inject.Inject
import unnamed.Resource

/**
 * One list of the follow screens: 1 the users the user follows, 2 the fans, 3 the visitors (shown
 * by the visitors grid). Pages hold 10 users; scrolling to the end loads the next one. Holding a
 * followed user unfollows them, holding a fan follows them back.
 */
class FollowDetailFragment : BaseSimpleFragment<FragmentFollowDetailBinding>() {

    @Inject
    lateinit var viewModel: FollowViewModel

    // Kept in the arguments, so a list that the system re-creates is of the same kind.
    val type get() = arguments?.getInt("type", 1) ?: 1
    /**
     * page is the last page shown. lastPage turns true once a page comes back with fewer rows than
     * PAGE_SIZE.
     */
    private var page = 1
    private var lastPage = false

    companion object {
        private const val PAGE_SIZE = 10

        fun newInstance(type: Int): FollowDetailFragment = FollowDetailFragment().apply { arguments = Bundle().apply { putInt("type", type) } }
    }

    override fun getLayoutId() = R.layout.fragment_follow_detail

    override fun init() {
        // The fragment's own toolbar is shown only when it stands alone, not nested in a parent
        // fragment.
        binding.layoutToolBar.visibility = if (parentFragment == null) View.VISIBLE else View.GONE
        if (parentFragment == null) {
            AmourToolBar(binding.root, activity as BaseActivity).setTitleRes(if (type == 3) R.string.mine_visitor else R.string.follow)
        }
        if (type == 3) {
            binding.mSwipeRefreshLayout.visibility = View.GONE
            // The root takes the container id so the child fragment can be added into it.
            binding.root.id = R.id.container
            // After re-creation the system restores child fragments, so adding only when none
            // exist keeps a second VisitorFragment from stacking on the first.
            if (childFragmentManager.fragments.isEmpty()) {
                childFragmentManager.beginTransaction().add(binding.root.id, VisitorFragment.newInstanceWithType(type)).commit()
            }
            return
        }
        val adapter = FollowListAdapter({ NavigationHelper.openProfile(requireContext(), it.uid) }) { onHold(it) }
        binding.adapter = adapter
        binding.mRecyclerView.adapter = adapter
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.onScrolledToEnd {
            // No request is sent once the last page has arrived, or while a load is running
            // (LOADING sets isRefreshing).
            if (!lastPage && !binding.mSwipeRefreshLayout.isRefreshing) viewModel.reloadPage(type, page + 1)
        }
        binding.mSwipeRefreshLayout.setOnRefreshListener { viewModel.reloadPage(type, 1) }
        viewModel.getFollowListByType(type).observe(this) { showPage(it, adapter) }
        viewModel.reloadPage(type, 1)
    }

    private fun showPage(resource: Resource<FollowResEntity>?, adapter: FollowListAdapter) {
        when (resource?.status) {
            ApiStatus.LOADING -> binding.mSwipeRefreshLayout.isRefreshing = true
            ApiStatus.SUCCESS -> {
                binding.mSwipeRefreshLayout.isRefreshing = false
                val res = resource.data
                if (res == null || res.code != 0) {
                    ErrorHandler.handleErrorCode(this, res?.code)
                } else {
                    // The page number is read back from the view model's LiveData for this type,
                    // with 1 as the default. A page above 1 is appended; page 1, from the first
                    // load or a refresh, replaces the rows.
                    val requested = pageOf(type)
                    page = requested
                    // A full page of 10 rows lets scrolling ask for more; a page of 7 rows, or a
                    // null list counted as 0, ends paging.
                    lastPage = (res.follows?.size ?: 0) < PAGE_SIZE
                    adapter.submitList(res.follows, requested > 1)
                }
                // The empty tip is checked after both success and error, so it appears only when
                // no rows are shown.
                binding.llEmptyTips.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }
            ApiStatus.ERROR -> {
                binding.mSwipeRefreshLayout.isRefreshing = false
                binding.llEmptyTips.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }
            else -> {}
        }
    }

    private fun pageOf(type: Int): Int = when (type) {
        1 -> viewModel.followListRes.value
        2 -> viewModel.fansListRes.value
        else -> viewModel.visitorListRes.value
    } ?: 1

    /**
     * Type 1 unfollows and then drops the row through removeFollow; type 2 follows back and then
     * adds it through insertFollow. Other types ignore a hold. Each hold observes a new LiveData
     * for the fragment's lifecycle.
     */
    private fun onHold(entity: FollowEntity) {
        if (type == 1) {
            viewModel.cancelFollow(entity.uid).observe(this) {
                if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) viewModel.removeFollow(entity)
            }
        } else if (type == 2) {
            viewModel.addFollow(entity.uid).observe(this) {
                if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) viewModel.insertFollow(entity)
            }
        }
    }
}
