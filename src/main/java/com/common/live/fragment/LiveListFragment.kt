/*
 * Shows a two-column grid of live rooms with an optional rotating banner header, reloading through
 * a view model and through event-bus refresh signals. init wires the scroll tracking, then the
 * view model observers, requests data and binds the click and refresh listeners. renderLiveList
 * consumes Resource states, refills mList (the list the adapter reads), adds the banner header
 * only while none exists, and picks a preview slot in showPosition. onResume and onHiddenChanged
 * re-notify that slot so the adapter rebinds it, while onPause stops the preview stream. Scroll
 * counters are sent as analytics whenever uploadPointListener emits a non-empty value, which
 * onResume triggers.
 */
package com.common.live.fragment

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.Holder
import com.dorrivo.log.PPLog
import com.common.live.adapter.BannerHolderView
import com.common.live.adapter.LivePkAdapter
import com.common.live.helper.LiveHelper
import com.common.live.helper.StreamPlayer
import com.common.live.model.LiveViewModel
import com.common.live.vo.BannerEntity
import com.common.live.vo.LiveEntity
import com.common.live.vo.LiveRoomDetailsEntity
import com.quavalin.deviceyear.DHNDManager
import com.quavalin.gotoprotocol.ActionSource
import com.quavalin.gotoprotocol.LibJumpConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveListBinding
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveBannerBinding
import com.ixvirex.livechat.findbeauty.extension.inflateBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.zego.ZegoDelegate
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import unnamed.EmptyViewHelper
import javax.inject.Inject
import unnamed.PlayState
import unnamed.Resource
import unnamed.observe

class LiveListFragment : BaseSimpleFragment<FragmentLiveListBinding>() {
    companion object {

        /**
         * Held in the companion, so every instance observes the same LiveData; any non-empty value
         * starts the scroll and exposure upload set up in setupRecyclerView.
         */
        val uploadPointListener = MutableLiveData<String>()

        fun newInstance(): LiveListFragment {
            return LiveListFragment()
        }
    }

    /**
     * Number of scroll gestures that reached the idle state since the last upload; set back to 0
     * after each upload.
     */
    private var swipeCount: Int = 0

    /**
     * Start of the exposure range not yet reported; reset to 0 on each render, pull-to-refresh and
     * resume, and moved to lastShowPos after each report.
     */
    private var startShowPos: Int =
        0

    /**
     * Highest completely visible layout position seen at scroll idle; it only grows until onResume
     * resets it.
     */
    private var lastShowPos: Int =
        0
    @Inject
    lateinit var liveViewModel: LiveViewModel

    var isHiddenChanged = false
    /**
     * Millisecond timestamp from which the visible duration is measured, set by recordStartTime
     * and again after each duration event.
     */
    private var stopDuration: Long = 0

    /**
     * Shared with the adapter, so clearing and refilling it followed by notifyDataSetChanged
     * updates the grid.
     */
    private val mList = ArrayList<LiveRoomDetailsEntity>()
    private val mAdapter = LivePkAdapter(mList)
    private val liveBannerList: ArrayList<BannerEntity> = ArrayList()

    /**
     * 开始记录用户停留时长
     */
    fun recordStartTime() {
        stopDuration = System.currentTimeMillis()
    }
    /**
     * 显示运营Banner图
     */
    private fun showBanner(liveBannerList: ArrayList<BannerEntity>) {
        // With an empty list no header is added, so hasHeaderLayout stays false and the next
        // successful load tries again.
        if (liveBannerList.isNotEmpty()) {
            val headBindings = inflateBinding(R.layout.item_live_banner) as ItemLiveBannerBinding
            //初始化ConvenientBanner
            val banner: ConvenientBanner<*>? = headBindings.convenientBanner.setPages(object : CBViewHolderCreator {
                override fun createHolder(itemView: View?): Holder<*>? {
                    // Returns null when the fragment has no context.
                    return context?.let { BannerHolderView(itemView, it) }?:null
                }

                override fun getLayoutId(): Int {
                    return R.layout.item_live_banner_img
                }
            },liveBannerList)

            // The click index selects from liveBannerList; a failed jump shows a toast, and the
            // click is tracked whether or not the jump succeeded.
            banner?.setOnItemClickListener {
                try {
                    LibJumpConfig.get().jump(liveBannerList[it].gotoUri, ActionSource.BANNER)
                } catch (e: Exception) {
                    activity?.let { activity ->
                        Toast.makeText(activity, R.string.webview_error, Toast.LENGTH_SHORT).show()
                    }
                    e.printStackTrace()
                }
                BuriedPointManager.trackEvent("live_banner_click", liveBannerList[it].bannerId)
            }
            // The page indicator and auto-rotation apply only with more than one page, and
            // rotation is further skipped when DHNDManager reports a low-end device.
            if (liveBannerList.size > 1) {
                banner?.setPageIndicator(intArrayOf(R.drawable.live_banner_unselect, R.drawable.live_banner_select))
                DHNDManager.isLowEndMachine { isLowEndMachine ->
                    if (!isLowEndMachine) {
                        headBindings.convenientBanner.apply {
                            // Ties rotation to the fragment lifecycle: stops on pause and restarts
                            // every 3000 ms on resume; each showBanner call that reaches here adds
                            // another observer.
                            this@LiveListFragment.lifecycle.addObserver(object : LifecycleObserver {
                                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                                fun onPause() {
                                    if (isTurning) {
                                        PPLog.d("暂停轮播")
                                        stopTurning()
                                    }
                                }

                                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                                fun onResume() {
                                    if (!isTurning) {
                                        PPLog.d("恢复轮播")
                                        startTurning(3 * 1000.toLong())
                                    }
                                }
                            })

                            // The isTurning guard keeps this call and the observer's onResume from
                            // starting rotation twice.
                            if (!isTurning) {
                                startTurning(3 * 1000.toLong())
                            }
                        }
                    }
                }
            }
            // The banner becomes the adapter header, which shifts item positions by one and makes
            // hasHeaderLayout true.
            mAdapter.addHeaderView(headBindings.root)
        }
    }

    private fun setupViewModel() {
        // Replaces the injected instance with one from viewModelFactory scoped to this fragment.
        liveViewModel = ViewModelProvider(this, viewModelFactory).get(LiveViewModel::class.java)
        observe(liveViewModel.liveData, this::renderLiveList)
        LiveEventBus.get<String>(LiveFragment.refreshKey).observe(this) {
            PPLog.d(TAG, "LiceFreshKey")
            requestData()
        }
        // A refresh-to-top event reloads and also scrolls back to the first position.
        LiveFragment.refreshToTopEvent.observe(this) {
            requestData()
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    private fun setupRecyclerView() {
        val gridLayoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = mAdapter
        binding.setAdapter(mAdapter)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Each gesture that settles counts as one swipe, and lastShowPos keeps the
                // furthest fully visible position.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    swipeCount++
                    if (gridLayoutManager.findLastCompletelyVisibleItemPosition() > lastShowPos) lastShowPos =
                        gridLayoutManager.findLastCompletelyVisibleItemPosition()
                }


                // Image loading is paused while the list settles after a fling and resumed in any
                // other scroll state.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (!Fresco.getImagePipeline().isPaused) {
                        Fresco.getImagePipeline().pause()
                    }
                } else {
                    if (Fresco.getImagePipeline().isPaused) {
                        Fresco.getImagePipeline().resume()
                    }
                }




            }
        })

        // 上报滑动次数及曝光主播埋点
        uploadPointListener.observe(this){
            // Uploads only when some item is fully visible; findLastCompletelyVisibleItemPosition
            // returns -1 when none is.
            if (it.isNotEmpty() && gridLayoutManager.findLastCompletelyVisibleItemPosition() != -1){
                PPLog.d(TAG, "触发上报埋点 滑动次数：${swipeCount} ，最后可见位置：${gridLayoutManager.findLastCompletelyVisibleItemPosition()}")
                BuriedPointManager.trackEvent("live_list_show", swipeCount.toString(),gridLayoutManager.findLastCompletelyVisibleItemPosition().toString())

                val list = mAdapter.data
                // Example: start 0, last 5, 10 items gives subList(0, 5), indices 0 to 4; with
                // only 4 items last clamps to 3 and subList(0, 3) covers indices 0 to 2.
                if(!list.isNullOrEmpty() && lastShowPos > startShowPos) {

                    if(startShowPos >= list.size) { startShowPos = list.size - 1}
                    if(lastShowPos >= list.size) { lastShowPos = list.size - 1}
                    val list = list!!.subList(startShowPos,lastShowPos)
                    val uidsBuilder = StringBuilder()
                    // Joins the uids with commas and no trailing comma, e.g. "a,b,c".
                    list.forEachIndexed { index, liveRoomDetailsEntity ->
                        if(index != list.size - 1) {
                            uidsBuilder.append(liveRoomDetailsEntity.uid).append(",")
                        }else{
                            uidsBuilder.append(liveRoomDetailsEntity.uid)
                        }
                    }
                    PPLog.d(TAG, "开始位置:${startShowPos}  结束位置:${lastShowPos} uids: $uidsBuilder")
                    BuriedPointManager.trackEvent("hot_anchor_show",uidsBuilder.toString(), startShowPos.toString(), lastShowPos.toString(), 4)

                    // The next report begins where this one ended.
                    startShowPos = lastShowPos

                }
                // Reset after every upload, whether or not an exposure range was reported.
                swipeCount = 0
            }
        }
    }

    private fun requestData() {
        // The spinner stays on until renderLiveList receives a non-loading status.
        binding.refreshLayout.isRefreshing = true
        liveViewModel.refreshLiveList()
    }

    private fun renderLiveList(data: Resource<LiveEntity>?) {
        startShowPos = 0
        when (data?.status) {
            ApiStatus.LOADING -> {
            }
            // An error empties the grid and shows the message; the error empty view appears only
            // when the adapter has no items.
            ApiStatus.ERROR -> {
                binding.refreshLayout.isRefreshing = false
                mList.clear()
                mAdapter.notifyDataSetChanged()
                val message = data!!.message.toString()
                activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                if (mAdapter.itemCount == 0)
                    with(EmptyViewHelper) { showEmptyView(binding.liveEmpty, 2, true) }
            }
            ApiStatus.SUCCESS -> {
                binding.refreshLayout.isRefreshing = false
                //请求成功
                val liveEntity: LiveEntity? = data?.data
                // Code 0 is treated as success; any other code, or a missing entity, goes to
                // ErrorHandler.
                if (liveEntity != null && liveEntity.code == 0) {
                    liveBannerList.clear()
                    liveBannerList.addAll(liveEntity.liveBannerList)
                    if (!mAdapter.hasHeaderLayout()) showBanner(liveBannerList)
                    mList.clear()
                    mList.addAll(liveEntity.liveDataList)
                    // Stops the running preview before the data changes and clears the id, so
                    // onPause has no stale stream to stop.
                    StreamPlayer.stopStream(mAdapter.streamId)
                    mAdapter.streamId = ""
                    PPLog.d("list size = ${mList.size} headerLayout = ${mAdapter.headerLayoutCount} banner size = ${liveEntity.liveBannerList.size}")

                    // Example: 10 rooms with a clock ending in 7 gives 7 % 4 = 3; 3 rooms gives 7
                    // % 3 = 1; no rooms gives -1, meaning no preview.
                    mAdapter.showPosition =
                        if (mList.size == 0) -1 else if (mList.size >= 4) (System.currentTimeMillis() % 4) else System.currentTimeMillis() % mList.size
                    // With a banner header, slot 0 becomes 1.
                    if (mAdapter.hasHeaderLayout() && mAdapter.showPosition == 0L) {
                        mAdapter.showPosition++
                    }

                    mAdapter.notifyDataSetChanged()
                    val itemSize = liveEntity.liveDataList.size
                    BuriedPointManager.trackEvent("live_list_num", itemSize.toString())
                    with(EmptyViewHelper) {
                        // Uses empty-view type 1 with the recommendation text, shown only when the
                        // adapter has no items.
                        showEmptyView(binding.liveEmpty, 1, mAdapter.itemCount == 0, R.string.empty_recommend)
                    }

                }else {
                    ErrorHandler.handleErrorCode(this, liveEntity?.code)
                    if (mAdapter.itemCount == 0)
                        with(EmptyViewHelper) { showEmptyView(binding.liveEmpty, 2, true) }
                }
            }
            else -> {
                // Covers a null resource or any other status: only the spinner is stopped.
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * 判断是否需要播放流
     */
    private fun shouldPlayStream(): Boolean {
        // A showPosition of -1, set for an empty list, means no stream.
        val should = mAdapter.showPosition >= 0
        PPLog.d(TAG, "onResume should play stream " + should)
        return should
    }

    private fun bindListeners() {
        binding.refreshLayout.setOnRefreshListener {
            startShowPos = 0
            binding.refreshLayout.isRefreshing = true
            requestData()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (isQuickClick())
                return@setOnItemClickListener
            // The click position indexes mList directly.
            val liveData = mList[position]
            BuriedPointManager.trackEvent("live_room_click")
            PPLog.d(TAG, "click hot item data = $liveData")
            // During a phone call the room is not opened.
            if(PhoneCallManager.isInCall()){
                activity?.let {
                    Toast.makeText(it, R.string.can_t_watch_live_during_call, Toast.LENGTH_SHORT).show()
                }
                return@setOnItemClickListener
            }
            // Records the room, marks trackFrom as 1 and stops every playing stream before opening
            // the scrolling room with the full list and the tapped position.
            LiveHelper.setCurrentRoomId(liveData.roomId)
            liveData.trackFrom = 1
            ZegoDelegate.stopAllPlayingStreams()
            if (liveData.pullUrl.isNotEmpty()) {
                LiveHelper.setInLiveList(false)
                LiveHelper.setPullUrl(liveData.pullUrl)
                with(NavigationHelper) { openLiveScrollRoom(this@LiveListFragment, position, mList) }
            } else {
                // Without a pull URL the stored URL is cleared and setInLiveList is left
                // unchanged.
                LiveHelper.setPullUrl("")
                with(NavigationHelper) { openLiveScrollRoom(this@LiveListFragment, position, mList) }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_list
    }

    fun onHiddenChanged(hidden: Boolean, position: Int) {
        isHiddenChanged = hidden
        // The duration event fires only when hiding with position 1; seconds are truncated, e.g.
        // 65400 ms gives 65, then the timer restarts.
        if (hidden && position == 1) {
            val now = System.currentTimeMillis()
            val offset = now - stopDuration
            val seconds = offset / 1000
            BuriedPointManager.trackEvent("lover_duration", value = seconds.toInt())
            stopDuration = now
        }
        // When shown again, the preview slot is re-notified so the adapter rebinds it, with the
        // same header shift as onResume.
        if (!isHiddenChanged) {
            val showPosition = mAdapter.showPosition
            if (showPosition >= 0) {
                // 有header时播放位置后移一位
                val useIndex = if (mAdapter.headerLayoutCount > 0 && showPosition == 0L) showPosition + 1 else showPosition
                mAdapter.notifyItemChanged(useIndex.toInt())
            }
        }
    }

    /**
     * setupViewModel must run before requestData, because requestData uses liveViewModel.
     */
    override fun init() {
        BuriedPointManager.trackEvent("live_hot_open")
        recordStartTime()
        setupRecyclerView()
        setupViewModel()
        requestData()
        bindListeners()
    }

    override fun onPause() {
        super.onPause()

        // Stops the preview only when one is playing and a stream id is set.
        if (LiveHelper.isPreviewPlaying() && !TextUtils.isEmpty(mAdapter.streamId)) {
            ZegoDelegate.stopLive(mAdapter.streamId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Exposure tracking restarts from the top on every resume.
        startShowPos = 0
        lastShowPos = 0
        LiveHelper.setInLiveList(true)
        if (shouldPlayStream()) {
            val position = mAdapter.showPosition
            // 有header时播放位置后移一位
            val useIndex = if (mAdapter.headerLayoutCount > 0 && position == 0L) position + 1 else position
            mAdapter.notifyItemChanged(useIndex.toInt())
        } else {
            // Without a preview slot the player goes back to idle.
            LiveHelper.setPlayState(PlayState.IDLE)
            LiveHelper.resetPlayer()
        }
        // Any non-empty value triggers the upload, since the observer only checks isNotEmpty.
        uploadPointListener.postValue("cool")
    }
}
