/*
 * Shows the user's backpack frame items in a two-column grid, lets one be picked and switched on
 * or off, and previews the current frame over the avatar. setupViews starts the list and user-info
 * loads and wires the grid, pull-to-refresh, the event bus and item taps, then observeViewModels
 * reacts to listResult, userInfoResult and switchResult. dataList and position are shared: taps
 * set position, the apply handler reads it, and each list reload rebuilds dataList and clamps
 * position. A successful switch reloads the list and user info, and user info in turn calls
 * showSelectedFrame, which updates UserSession and broadcasts UPDATEUSERPIC.
 */
package com.common.mall.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dorrivo.log.PPLog
import com.common.mall.adapter.PictureFrameTypeRecyclerAdapter
import com.common.mall.bean.BackpackPropsInfoBean
import com.common.mall.bean.PropsPageBean
import com.common.mall.ext.setupList
import com.common.mall.ext.showImageOrDefault
import com.common.mall.ext.showImageOrHide
import com.common.mall.viewmodel.KnaspackPicReqViewModel
import com.common.mall.viewmodel.MallUserReqViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentKnapsackPictureFrameBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.PicApplyRequest
import unnamed.PicItem
import unnamed.UrlUtils
import unnamed.UserSession

class KnapsackPictureFrameFragment : BaseSimpleFragment<FragmentKnapsackPictureFrameBinding>() {

    private val reqViewModel: KnaspackPicReqViewModel by viewModels()

    /** 用户数据 */
    private val userViewModel: MallUserReqViewModel by viewModels()

    /**
     * Created on first access. The span lookup compares view types against this same instance's
     * frameType and footerType, so it must be the adapter passed to setupList.
     */
    private val adapter: PictureFrameTypeRecyclerAdapter by lazy {
        PictureFrameTypeRecyclerAdapter()
    }

    companion object {
        fun create() = KnapsackPictureFrameFragment()
    }

    /**
     * Index into dataList of the last tapped item, starting at 0. It survives reloads while it is
     * still in range.
     */
    private var position = 0
    private var selectedItem: PicItem? = null

    /**
     * Holds the same entries handed to the adapter, including the trailing footer entry, so tap
     * positions index straight into it.
     */
    private val dataList = ArrayList<BackpackPropsInfoBean>()
    /**
     * Bound to the layout through binding.click. It sends the selected item's propsId with its
     * current useStatus, and the reply arrives through switchResult. It does nothing if position
     * has no item.
     */
    inner class ApplyClickHandler() {
        fun onApplyClick() {
            val item = dataList.getOrNull(position) ?: return
            reqViewModel.apply(
                PicApplyRequest(
                    item.propsId
                        ,item.useStatus
                )
            )
        }

    }

    /**
     * Each page becomes an itemType 3 entry. For example, 3 pages give 3 entries plus one footer,
     * 4 in all, while 2 pages give just 2 entries. The adapter then gets the total as its title
     * and the rebuilt list.
     */
    private fun updateDataList(data: PropsPageBean?) {
        dataList.clear()
        data?.pages?.forEachIndexed { _, any ->
            dataList.add(
                BackpackPropsInfoBean(
                    any.propsId,
                    any.expireTime,
                    any.useStatus,
                    3
                )
            )
        }
        // 超过两项时在末尾追加一个占满整行的条目
        if (dataList.size > 2)
        // The footer sets only itemType. Taps on it are ignored, and the span lookup gives it both
        // columns.
        dataList.add(
            BackpackPropsInfoBean(
                itemType = 4
            )
        )
        // The only caller shown is the list observer's non-empty branch, so data is non-null when
        // this runs.
        adapter.setTitle(data!!.total)
        adapter.setList(dataList)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_knapsack_picture_frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModels()
    }

    override fun init() {
    }

    private fun setupViews() {
 // The loads start before observeViewModels attaches its observers. LiveData hands the latest
 // value to an observer added later, so the result is still shown.
 reqViewModel.loadList()
 userViewModel.loadUserInfo()
        // 绑定数据
        binding.click = ApplyClickHandler()

  // Shows the cached UserSession avatar with the "_150_150" suffix until user info arrives and
  // showSelectedFrame replaces it.
  binding.ivPicFrame.showImageOrDefault(
 UrlUtils.insertSuffix(
  UserSession.avatar,
  "_150_150"
 )
 )
  // 下拉刷新
  binding.swipeRefresh.setColorSchemeColors(
  ContextCompat.getColor(requireActivity(), R.color.colorAccent)
  )
  binding.swipeRefresh.setOnRefreshListener { refreshData() }
        // 布局管理器
        GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false).apply {
        // The grid has 2 spans, so frames sit two per row and the footer fills a row. With 3
        // frames plus a footer, the rows are [0,1], [2] and [footer], because the footer's 2 spans
        // do not fit beside item 2.
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int)
        = if (binding.rvMallPic.adapter?.getItemViewType(position) == adapter.frameType) 1
        else if (binding.rvMallPic.adapter?.getItemViewType(position) == adapter.footerType) 2
        else 1
        }
                binding.rvMallPic.setupList(this, adapter, false)
        }
        // Any post on this key reloads the list and user info. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        LiveEventBus.get("MALLPICEVENTBUSSUC",String::class.java).observe(viewLifecycleOwner){
        refreshOnEvent(it)
        }

         // Footer taps return early. Otherwise the tap sets position, redraws every row and
         // relabels the button by the same useStatus rule as the list observer.
         adapter.setOnItemClickListener { adapter, _, position ->
                     if (dataList.getOrNull(position)?.itemType == 4) return@setOnItemClickListener
                     // The qualifier is needed because the lambda's own position parameter shadows
                     // the field.
                     this@KnapsackPictureFrameFragment.position = position
                     adapter.notifyDataSetChanged()
                     if (dataList[position].useStatus == 1){
                         binding.tvApply.setText(resources.getString(R.string.pic_stop))
                     } else  if (dataList[position].useStatus == 2){
                         binding.tvApply.setText(resources.getString(R.string.button_apply_default))
                     }
                 }


    }

    private fun observeViewModels() {

        reqViewModel.listResult.observe(viewLifecycleOwner) { op ->
            when (op?.status) {
                ApiStatus.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.layoutEmpty.visibility = View.GONE
                    val pages = op.data?.pages

                    // A null or empty page list clears dataList and the adapter and shows the
                    // empty layout. position is left as it was.
                    if (pages== null ||  pages.isEmpty()){
                        dataList.clear()
                        adapter.clearData()
                        binding.layoutEmpty.visibility = View.VISIBLE
                    } else {
                        binding.layoutContent.visibility = View.VISIBLE
                        binding.tvApply.visibility = View.VISIBLE
                        updateDataList(op.data)
                        // Example: position 5 after a reload that yields 3 entries is reset to 0,
                        // so the next line cannot index out of range.
                        if (position >= dataList.size) position = 0
                        // The button label follows the item at the last tapped position, which is
                        // kept across reloads while in range, so a refresh can change the label without a new
                        // tap. A useStatus of 1 shows the stop text, 2 shows the apply text, and
                        // any other value leaves the label as it was.
                        if (dataList[position].useStatus == 1){
                            binding.tvApply.setText(resources.getString(R.string.pic_stop))
                        } else  if (dataList[position].useStatus == 2){
                            binding.tvApply.setText(resources.getString(R.string.button_apply_default))
                        }

                    }

                }

                // Shows the spinner. SUCCESS and ERROR both turn it off again.
                ApiStatus.LOADING -> {
                    binding.swipeRefresh.isRefreshing = true
                }

                // Hides the list and the apply button together so no stale item can be applied.
                ApiStatus.ERROR -> {
                    binding.layoutContent.visibility = View.GONE
                    binding.tvApply.visibility = View.GONE
                    binding.layoutEmpty.visibility = View.VISIBLE
                    binding.swipeRefresh.isRefreshing = false
                }

                else -> {}
            }
        }

        // 用户基础数据
        userViewModel.userInfoResult.observe(viewLifecycleOwner) { op ->
            when (op?.status) {
                ApiStatus.SUCCESS -> {
                    // Only code 0 counts as success. The diamond count is pushed into UserSession,
                    // and the profile's username and avatar are wrapped in a PicItem for
                    // showSelectedFrame. Any other code goes to ErrorHandler.
                    if (op.data?.code == 0) {
                        UserSession.getDiamond().value = op.data.profile?.assetDiamond
                        showSelectedFrame(PicItem(op.data.profile.username, op.data.profile.avatar))
                    } else {
                        ErrorHandler.handleErrorCode(this@KnapsackPictureFrameFragment, op.data?.code)
                    }
                }

                // Loading and error states for user info are only logged and change no view.
                ApiStatus.LOADING ->   PPLog.d(javaClass.simpleName, op.message.toString())

                ApiStatus.ERROR ->  PPLog.d(javaClass.simpleName, op.message.toString())

                else -> {}
            }
        }

        // Any non-null switch reply reloads the list, so labels follow the new useStatus. Status 1
        // or 2 also shows a toast and reloads user info; status 2 first calls showImageOrHide on
        // the frame view. Other status values only reload the list.
        reqViewModel.switchResult.observe(viewLifecycleOwner) { op ->
            when (op?.status) {
                ApiStatus.SUCCESS -> {
                    val res =  op.data
                    if (res != null) {
                        reqViewModel.loadList()
                        when (res.status) {
                            1 -> {
                                val message = resources.getString(R.string.pic_on)
                                // The toast is skipped when the fragment is no longer attached to
                                // an activity.
                                activity?.let {
                                    Toast.makeText(it, message, Toast.LENGTH_SHORT).apply {
                                        show()
                                    }
                                }
                                userViewModel.loadUserInfo()
                            }

                            2 -> {
                                val message = resources.getString(R.string.pic_down)
                                activity?.let {
                                    Toast.makeText(it, message, Toast.LENGTH_SHORT).apply {
                                        show()
                                    }
                                }
                                binding.ivPicFrame.showImageOrHide("")
                                userViewModel.loadUserInfo()
                            }
                        }
                    }
                }

                else -> {}
            }
        }

    }

    /**
     * Stores the URL in UserSession.avatar, which the next setupViews uses as its first preview.
     * It fills the frame view with the size-suffixed URL and the avatar with the plain URL over a
     * gender placeholder, then posts "change" on UPDATEUSERPIC. Each user-info success posts it
     * again.
     */
    private fun showSelectedFrame(item: PicItem) {
        selectedItem = item
        UserSession.avatar = item.picUrl
        binding.ivPicFrame.showImageOrHide(
        UrlUtils.insertSuffix(
            item.picUrl,
            "_150_150"
        )
        )

        ImageUtils.setGenderPlaceholder(binding.ivPic, UserSession.genderInt)
        binding.ivPic.setImageURI(item.picUrl)
        LiveEventBus.get("UPDATEUSERPIC",String::class.java).post("change")
    }
    /**
     * The event's string is not read; every post causes the same two reloads.
     */
    private fun refreshOnEvent(res: String?){
        reqViewModel.loadList()
        userViewModel.loadUserInfo()
    }

    /**
     * Turns the spinner on at once; only the list observer turns it off, since the user-info
     * observer never touches it.
     */
    private  fun  refreshData() {
        binding.swipeRefresh.isRefreshing = true
        reqViewModel.loadList()
        userViewModel.loadUserInfo()
    }
}
