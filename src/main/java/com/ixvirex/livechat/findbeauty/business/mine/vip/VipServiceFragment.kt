/*
 * Shows VIP support staff in a two-column grid and caches their brief profiles for chat. init
 * wires the adapter and pull-to-refresh, observes the staff LiveData and starts the first load.
 * handleVipListResult turns each Resource into spinner state, rows and vipList, or into empty and
 * error views. A non-empty success sends up to 100 uids to MessageViewModel, and profile results
 * go to ChatManager on the disk IO executor.
 */
package com.ixvirex.livechat.findbeauty.business.mine.vip

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.aig.pepper.proto.VipSupportStaffList
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.base.ListCommonAdapter
import com.ixvirex.livechat.findbeauty.business.message.im.ChatManager
import com.ixvirex.livechat.findbeauty.business.message.vm.MessageViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileRes
import com.ixvirex.livechat.findbeauty.databinding.FragmentVipServiceBinding
import com.ixvirex.livechat.findbeauty.databinding.VipServiceItemBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import javax.inject.Inject
import unnamed.EmptyViewHelper
import unnamed.Resource

class VipServiceFragment : BaseSimpleFragment<FragmentVipServiceBinding>() {

    /**
     * This holds a copy of the rows last shown; it is cleared and refilled on each successful
     * result and left unchanged on errors.
     */
    var vipList: ArrayList<VipSupportStaffList.StaffInfo> = ArrayList()

    companion object {
        fun create(): VipServiceFragment = VipServiceFragment()
    }

    @Inject
    lateinit var vm: VipServiceViewModel

    @Inject
    lateinit var messageViewModel: MessageViewModel

    override fun init() {
        AmourToolBar(binding.root, activity as BaseActivity)
            .setTitleText(resources.getString(R.string.recharge_service))

        binding.rvList.layoutManager = GridLayoutManager(context, 2)
        val mAdapter = ListCommonAdapter<VipSupportStaffList.StaffInfo>(
            R.layout.vip_service_item, 20
        )
        mAdapter.setOnBindListener(object : ListCommonAdapter.OnBindListener {
            override fun onBind(dataBindingUtil: ViewDataBinding, `object`: Any?, pos: Int) {
                val data = `object` as VipSupportStaffList.StaffInfo
                val binding = dataBindingUtil as VipServiceItemBinding
                binding.lifecycleOwner = this@VipServiceFragment
                // The gender placeholder is set first, so the row shows it while the blurred image
                // loads or when the avatar is empty.
                ImageUtils.setGenderPlaceholder(binding.ivAvatar, data.gender)
                // load the avatar blurred
                val avatarView = binding.ivAvatar
                val avatar = data.avatar
                try {
                    if (avatar.isNullOrEmpty()) {
                        // An empty URI replaces any request that a recycled row still holds.
                        avatarView.setImageURI("")
                    } else {
                        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(avatar))
                            .setPostprocessor(BlurPostProcessor(16, requireContext(), 2)).build()
                        avatarView.controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(avatarView.controller)
                            .setImageRequest(request).build()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                binding.tvName.text = data.username
                binding.tvSignature.text = data.signature
                // A new listener per bind captures this row's StaffInfo, so recycled views open
                // the staff member currently shown.
                binding.clItem.setOnClickListener(StaffClickListener(this@VipServiceFragment, data))
            }
        })
        binding.rvList.adapter = mAdapter
        // The adapter is also stored on the layout binding, so the result handlers reach it as
        // binding.adapter.
        binding.adapter = mAdapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshList()
        }

        // The observer is registered before the first load, so the LOADING, SUCCESS or ERROR
        // emissions of that load are handled.
        observeViewModel()
        vm.loadStaffList()
    }

    private fun refreshList() {
        vm.loadStaffList()
    }

    private fun observeViewModel() {
        vm.staffListResult().observe(this, Observer {
            handleVipListResult(it)
        })
    }

    private fun handleVipListResult(data: Resource<VipSupportStaffList.Res>?) {
        // Both empty views are hidden on every emission; a null Resource or status falls to the
        // empty else branch with them still hidden.
        binding.llEmptyTips.visibility = View.GONE
        binding.txtInfoEmptyMessage.visibility = View.GONE
        when (data?.status) {
            ApiStatus.SUCCESS -> {
                binding.swipeRefreshLayout.isRefreshing = false
                val response = data.data
                // Only code 0 counts as success; any other code, or a null body, goes to
                // ErrorHandler.
                if (null != response && response.code == 0) {
                    // 显示数据
                    var usersList = response.usersList
                    // An empty result clears vipList and the adapter's rows and shows the tips.
                    if (null == usersList || usersList.isEmpty()) {
                        vipList.clear()
                        binding.adapter?.submitList(ArrayList<VipSupportStaffList.StaffInfo>())
                        binding.llEmptyTips.visibility = View.VISIBLE
                    } else {
                        vipList.clear()
                        vipList.addAll(usersList)
                        binding.adapter?.submitList(usersList)
                        // For example, three staff with uids 5, 8 and 9 give uids [5, 8, 9],
                        // requested in one profile call.
                        var uids = ArrayList<Long>()
                        for (staffInfo in usersList) {
                            uids.add(staffInfo.uid)
                        }
                        fetchBriefProfiles(uids)
                    }
                } else {
                    ErrorHandler.handleErrorCode(this, response?.code)
                    // On failure the old rows stay; the empty view only appears when the adapter
                    // has no rows.
                    if (binding.adapter?.itemCount == 0) {
                        EmptyViewHelper.showEmptyView(this, binding.txtInfoEmptyMessage, 2, true)
                    }
                }
            }
            ApiStatus.ERROR -> {
                binding.swipeRefreshLayout.isRefreshing = false
                val errorTips: String? = "${data.message}"
                activity?.apply { Toast.makeText(this, errorTips, Toast.LENGTH_SHORT).apply { show() } }
                if (binding.adapter?.itemCount == 0) {
                    EmptyViewHelper.showEmptyView(this, binding.txtInfoEmptyMessage, 2, true)
                }
            }
            ApiStatus.LOADING -> {
                // LOADING only shows the spinner; rows and vipList are left as they were.
                binding.swipeRefreshLayout.isRefreshing = true
            }
            else -> {}
        }
    }

    private fun fetchBriefProfiles(uids: MutableList<Long>?) {
        if (null == uids || uids.isEmpty()) {
            return
        }
        // only the first 100 uids are requested
        val mList = arrayListOf<Long>()
        // For example, 150 uids keep indices 0 to 99 and drop the last 50, though forEachIndexed
        // still visits all 150.
        uids.forEachIndexed { index, uid -> if (index < 100) mList.add(uid) }
        // Each call registers another observer, tied to this fragment's lifecycle, on the LiveData
        // that loadBriefProfiles returns.
        messageViewModel.loadBriefProfiles(mList).observe(this, Observer {
            handleProfilesResult(it)
        })
    }

    private fun handleProfilesResult(data: Resource<BriefProfileRes>?) {
        if (null != data && data.status == ApiStatus.SUCCESS) {
            if (null != data.data && data.data!!.list.size > 0) {
                // The write to ChatManager runs on the executor from appExecutors.diskIO() rather
                // than in the observer callback; empty lists and non-success results are skipped.
                messageViewModel.appExecutors.diskIO().execute {
                    saveProfilesToIm(data)
                }
            }
        }
    }

    private fun saveProfilesToIm(data: Resource<BriefProfileRes>) {
        // data.data is non-null here because handleProfilesResult checked it before scheduling
        // this call.
        ChatManager.updateBriefProfiles(data.data!!.list)
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip_service
}
