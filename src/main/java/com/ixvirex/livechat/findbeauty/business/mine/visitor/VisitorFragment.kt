/*
 * Shows the visitors returned by the injected view model in a two-column grid, with
 * pull-to-refresh, a VIP prompt button and an empty-state tip. init wires the row binder, observes
 * vm.visitorList and ProfileFragment.greetLiveData, then asks for the first refresh. Each
 * successful load refills the shared list field, which is handed to the adapter and later searched
 * by updateGreetStatus to patch one row. Rows at position 3 and beyond are handled differently
 * when UserSession.getVipInt() is 0: their avatars are blurred and tapping them goes to
 * interceptWithAction instead of the profile.
 */
package com.ixvirex.livechat.findbeauty.business.mine.visitor

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.base.ListCommonAdapter
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.mine.visitor.vo.VisitorEntity
import com.ixvirex.livechat.findbeauty.business.mine.visitor.vo.VisitorResEntity
import com.ixvirex.livechat.findbeauty.business.pay.PayManager
import com.ixvirex.livechat.findbeauty.business.profile.ProfileFragment
import com.ixvirex.livechat.findbeauty.business.profile.vo.SayHellowEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentVisitorBinding
import com.ixvirex.livechat.findbeauty.databinding.FragmentVisitorItemBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.interceptWithAction
import unnamed.EmptyTipsHelper
import javax.inject.Inject
import unnamed.Resource
import unnamed.UserSession

/**
 * 访客列表
 */
class VisitorFragment : BaseSimpleFragment<FragmentVisitorBinding>(), View.OnClickListener {

    @Inject
    lateinit var vm: VisitorViewModel
    /**
     * Read once in init: 0, the default that newInstance leaves, shows the toolbar; any other
     * value hides it, so it must be set before the fragment is attached.
     */
    var type: Int = 0

    /**
     * Shared by handleVisitorState, which clears and refills it, and updateGreetStatus, which
     * searches it by uid; the same instance is passed to submitList on every load.
     */
    var list = ArrayList<VisitorEntity>()

    companion object Factory {
        fun newInstance(): VisitorFragment = VisitorFragment()

        fun newInstanceWithType(type: Int): VisitorFragment {
            val fragment = VisitorFragment()
            fragment.type = type
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_visitor
    }

    override fun init() {
        // Example: newInstanceWithType(1) gives type 1, so the toolbar is GONE, though
        // AmourToolBar below still sets its title.
        if (type == 0) {
            binding.toolbar.visibility = View.VISIBLE
        } else {
            binding.toolbar.visibility = View.GONE
        }
        AmourToolBar(
            binding.root,
            activity as BaseActivity
        ).setTitleRes(R.string.mine_visitor)

        binding.btnOpenVip.setOnClickListener { openVipPage(it) }
        // Two columns per row.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        val adapter: ListCommonAdapter<VisitorEntity> =
            ListCommonAdapter<VisitorEntity>(R.layout.fragment_visitor_item, 20)
        adapter.setOnBindListener(object : ListCommonAdapter.OnBindListener {
            override fun onBind(binding: ViewDataBinding, item: Any?, position: Int) {
                val visitorEntity = item as VisitorEntity
                val visitorBinding = binding as FragmentVisitorItemBinding
                visitorBinding.lifecycleOwner = this@VisitorFragment
                // position is captured when the row is bound. Example for a user with getVipInt()
                // 0: positions 0 to 2 open the profile, position 3 calls interceptWithAction with
                // R.string.vip_visiter_see and an empty action.
                visitorBinding.sdvAvatar.setOnClickListener { click ->
                    if (position > 2 && UserSession.getVipInt() == 0) {
                        interceptWithAction(this@VisitorFragment, false, R.string.vip_visiter_see) {}
                    } else {
                        // Both context and uid are force-unwrapped, so a detached fragment or a
                        // visitor without uid throws here.
                        NavigationHelper.openProfile(context!!, visitorEntity.uid!!, 5)
                    }
                }
                Log.e("DevTrace", position.toString())

                // 非VIP用户只能看到前三位访客的清晰头像，其余头像模糊处理
                if (position > 2 && UserSession.getVipInt() == 0) {
                    visitorBinding.sdvAvatar.let { controller ->
                        try {
                            // An empty or null avatar clears the image; otherwise a blurred
                            // request is built and swapped into the view, with setOldController so
                            // the existing controller is reused. Any exception is only printed,
                            // leaving the row with its previous image.
                            visitorEntity.avatar.let { url ->
                                if (url.isNullOrEmpty()) {
                                    controller.setImageURI("")
                                } else {
                                    val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                                        .setPostprocessor(BlurPostProcessor(16, requireContext(), 2)).build()
                                    val draweeController =
                                        Fresco.newDraweeControllerBuilder().setOldController(controller.controller)
                                            .setImageRequest(request).build()
                                    controller.controller = draweeController
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // Unblurred path, taken for the first three rows or for VIP users.
                    ImageUtils.loadAvatar(
                        visitorBinding.sdvAvatar,
                        visitorEntity.uid!!,
                        visitorEntity.avatar,
                        visitorEntity.gender)
                }

                // The listener receives both the entity and the row binding, so it can act on this
                // row's views.
                visitorBinding.btnGreet.setOnClickListener(VisitorCallClickListener(this@VisitorFragment, visitorEntity, visitorBinding))
                // Shows the greet dialog, then 300 ms later clicks btnGreet programmatically, so
                // the greet button's own listener runs after the dialog is up.
                visitorBinding.hiText.setOnClickListener { click ->
                    GreetDialogFragment.newInstance(visitorEntity.uid!!, visitorEntity.username).let {
                        it.show(this@VisitorFragment.childFragmentManager, "")
                        Handler(Looper.getMainLooper()).postDelayed( {
                            visitorBinding.btnGreet.performClick()
                        }, 300)
                    }
                }

                // Runs on every bind, so a greetStatus changed by updateGreetStatus shows once
                // that row is rebound.
                ErrorHandler.showGreetStatus(visitorBinding.imgGoChat, visitorEntity.greetStatus)

            }
        })
        binding.adapter = adapter
        // Both observers use this fragment as lifecycle owner, so updates stop when it is
        // destroyed.
        vm.visitorList.observe(this) { handleVisitorState(it) }
        ProfileFragment.greetLiveData.observe(this) { updateGreetStatus(it, adapter) }
        binding.swipeRefreshLayout.setOnRefreshListener { refreshVisitors() }
        refreshVisitors()
    }

    private fun handleVisitorState(resource: Resource<VisitorResEntity>?) {
        // A null resource matches no status and falls to the empty else branch.
        when (resource?.status) {
            ApiStatus.SUCCESS -> {
                binding.swipeRefreshLayout.isRefreshing = false
                val entity = resource?.data
                // Code 0 counts as success; visitors is force-unwrapped, so a success body without
                // a visitors list throws.
                if (entity != null && entity.code == 0) {
                    list.clear()
                    list.addAll(entity.visitors!!)
                    binding.adapter?.submitList(list)
                    // The empty tip follows the adapter's count after the new list is submitted.
                    if (binding.adapter?.itemCount == 0) {
                        binding.llEmptyTips.visibility = View.VISIBLE
                    } else {
                        binding.llEmptyTips.visibility = View.GONE
                    }
                } else {
                    // On a non-zero code the previous rows stay; the empty message is shown only
                    // if nothing is displayed.
                    ErrorHandler.handleErrorCode(this, entity?.code)
                    if (binding.adapter?.itemCount == 0) {
                        EmptyTipsHelper.showEmpty(
                            this,
                            binding.txtInfoEmptyMessage,
                            2,
                            true
                        )
                    }
                }

            }
            ApiStatus.ERROR -> {
                binding.swipeRefreshLayout.isRefreshing = false
                // The toast is skipped when the fragment has no activity.
                resource?.message.toString().let { msg ->
                    activity?.let { context ->
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).apply { show() }
                    }
                }
                if (binding.adapter?.itemCount == 0) {
                    EmptyTipsHelper.showEmpty(this,
                        binding.txtInfoEmptyMessage,
                        2,
                        true
                    )
                }
            }
            // The spinner set here is cleared by the SUCCESS and ERROR branches.
            ApiStatus.LOADING -> {
                binding.swipeRefreshLayout.isRefreshing = true
            }
            else -> {}
        }
    }

    /**
     * 埋点并打开VIP页面
     */
    private fun openVipPage(it: View) {
        // The event is tracked and PayManager.from is set before the page opens.
        BuriedPointManager.trackEvent("me_vip")
        PayManager.from = 6
        NavigationHelper.openSignedWebPage()
    }

    /**
     * Matches item.vid against each visitor's uid and updates only the first match. Example: an
     * event with vid 42 and greet g, where index 5 holds uid 42, sets that entry's greetStatus to
     * g and rebinds row 5; a null event or no match changes nothing.
     */
    private fun updateGreetStatus(item: SayHellowEntity?, adapter: ListCommonAdapter<VisitorEntity>) {
        item?.let {
            list.find { visitorEntity -> visitorEntity.uid == item.vid }?.also { visitorEntity ->
                visitorEntity.greetStatus = item.greet
                adapter.notifyItemChanged(list.indexOf(visitorEntity))
            } ?: return
        } ?: return
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    /**
     * The result arrives asynchronously through the vm.visitorList observer set up in init.
     */
    private fun refreshVisitors() {
        vm.refresh()
    }
}
