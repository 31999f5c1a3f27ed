/*
 * Runs the mall's picture-frame shop. It shows a two-column grid of frame items, a preview of the
 * user's avatar with a frame, and the buy flow. onViewCreated starts the mall-list and profile
 * requests, and observeViewModels turns their LiveData results into dataList, the adapter items,
 * the diamond balance in UserSession and the avatar on screen. Tapping an item either previews its
 * frame or, on a TextView, runs onBuyClick, which opens the recharge dialog or the buy popup. The
 * payment result then opens a success popup and reloads both lists. mPosition, dataList and
 * currentOwned are set by clicks and read later by the payment observer and the success popup.
 */
package com.common.mall.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrivo.log.PPLog
import com.common.live.GiftChecker
import com.common.mall.adapter.MallPictureFrameTypeRecyclerAdapter
import com.common.mall.bean.MallCarBean
import com.common.mall.bean.MallCarListBean
import com.common.mall.ext.ClearImageAltAction
import com.common.mall.ext.ClearImageAction
import com.common.mall.ext.GiftImagePlainAction
import com.common.mall.ext.GiftImageWithSuffixAction
import com.common.mall.ext.extractKey
import com.common.mall.ext.loadCustomImage
import com.common.mall.ext.setupRecycler
import com.common.mall.viewmodel.MallReqViewModel
import com.common.mall.viewmodel.MallUserReqViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentMallPictureFrameBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.ItemClickListener2
import unnamed.PictureItem
import com.lxj.xpopup.animator.PopupAnimator
import unnamed.ToastHelper
import unnamed.UrlUtils
import unnamed.UserSession

class MallPictureFrameFragment : BaseSimpleFragment<FragmentMallPictureFrameBinding>() {
    val mallReqViewModel: MallReqViewModel by viewModels()
    /**
     * Index into dataList of the last tapped item. It stays -1 until the first tap and is read
     * again when the payment result arrives.
     */
    private var mPosition = -1
    /**
     * Flat list of the beans from all modules, kept in the same order as the adapter's items so
     * that click positions index into it.
     */
    private val dataList = ArrayList<MallCarBean>()

    /**
     * The isOwned value of the item being bought. onBuyClick copies it here, and the success popup
     * reads it to choose between the repay text and the first-purchase text.
     */
    private var currentOwned = -1

    private val mallUserReqViewModel: MallUserReqViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_mall_picture_frame
    }

    companion object {
        fun newInstance(): MallPictureFrameFragment = MallPictureFrameFragment()
    }

    override fun init() {
        // Starts at -1, so the success popup shows the first-purchase text unless onBuyClick has
        // copied an owned value of 1.
        currentOwned = -1
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This runs whenever the fragment is shown again. It reloads the
        // avatar and the frame, so the preview matches UserSession when the user comes back.
        if (!hidden) {
            val imageView = binding.ivPicFrame
            val url = UserSession.avatar
            try {
                when {
                    url.isNullOrEmpty() -> {
                        imageView.visibility = View.INVISIBLE
                    }
                    // The avatar is shown only when extractKey gets a non-empty key from it, using
                    // the suffix variant of the gift action. Every other avatar leaves the view
                    // invisible instead of loading a default.
                    extractKey(url) != "" -> {
                        imageView.visibility = View.VISIBLE
                        loadCustomImage(
                            url,
                            GiftImageWithSuffixAction(url, imageView),
                            ClearImageAction(imageView)
                        )
                    }
                    else -> {
                        imageView.visibility = View.INVISIBLE
                    }
                }
            } catch (e: Exception) {
            }
            // Runs even when loading threw, because the exception is caught and dropped above. The
            // frame preview is therefore recomputed each time the fragment is shown.
            refreshFrameImage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both requests start before observeViewModels registers its observers. LiveData hands its
        // latest value to an observer once it becomes active, so an early result is still
        // delivered.
        mallReqViewModel.loadMallList()
        mallUserReqViewModel.loadUserProfile()
        binding.swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorAccent
            )
        )

        // The posted String is ignored. Each event rereads UserSession.avatar, which showPicture
        // updates after a profile load, and then recomputes the frame preview.
        LiveEventBus.get("UPDATEUSERPIC", String::class.java).observe(viewLifecycleOwner) { event ->
            val imageView = binding.ivPicFrame
            val url = UserSession.avatar

            try {
                when {
                    url.isNullOrEmpty() -> {
                        // URL is null or empty, load default image
                        imageView.setImageURI(UrlUtils.insertSuffix("", "_150_150"))
                    }
                    extractKey(url) != "" -> {
                        // URL has a valid key, load the image
                        loadCustomImage(
                            url,
                            GiftImagePlainAction(url, imageView),
                            ClearImageAltAction(imageView)
                        )
                    }
                    else -> {
                        // URL does not have a valid key, load default image
                        imageView.setImageURI(UrlUtils.insertSuffix("", "_150_150"))
                    }
                }
            } catch (e: Exception) {
            }
            refreshFrameImage()
        }

        // Swipe-to-refresh sends both requests again. Only the mall-list observer turns the
        // spinner off, on SUCCESS or ERROR; the profile result does not.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            //request
            mallReqViewModel.loadMallList()
            mallUserReqViewModel.loadUserProfile()
        }
        // Same avatar loading as the UPDATEUSERPIC handler, run once here so the preview is filled
        // before any event arrives.
        val imageView = binding.ivPicFrame
        val url = UserSession.avatar

        try {
            when {
                url.isNullOrEmpty() -> {
                    // URL is null or empty, load default image
                    imageView.setImageURI(UrlUtils.insertSuffix("", "_150_150"))
                }
                extractKey(url) != "" -> {
                    // URL has a valid key, load the image
                    loadCustomImage(
                        url,
                        GiftImagePlainAction(url, imageView),
                        ClearImageAltAction(imageView)
                    )
                }
                else -> {
                    // URL does not have a valid key, load default image
                    imageView.setImageURI(UrlUtils.insertSuffix("", "_150_150"))
                }
            }
        } catch (e: Exception) {
        }

        observeViewModels()

        // Two columns; the span lookup below decides how many of them each item takes.
        val picManage = GridLayoutManager(requireActivity(), 2, RecyclerView.VERTICAL, false)
        picManage.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Content items take one of the two columns, so positions 0 and 1 share a row. An
                // item of bottomType takes both columns and sits alone on its row.
                return if (binding.rvMallPic.adapter?.getItemViewType(position) == mAdapter.contentType) {
                    1  // Default span size for regular items
                } else if (binding.rvMallPic.adapter?.getItemViewType(position) == mAdapter.bottomType) {
                    2  // Full-width span for the bottom item
                } else {
                    1  // Default span size
                }
            }
        }

        // Change animations are turned off right after setup, so an updated item is redrawn in
        // place instead of cross-fading.
        binding.rvMallPic.setupRecycler(picManage, mAdapter, false)
        (binding.rvMallPic.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        // Local flag captured by the click listener below, so its value carries over between
        // clicks for as long as the listener exists. True means the last tap cleared the frame
        // preview.
        var currentClose = false

        mAdapter.setOnItemClickListenerNotNull(object : ItemClickListener2<MallCarBean> {
            override fun onItemClick(view: View, data: MallCarBean, position: Int) {
                // Prevent quick clicks
                if (isQuickClick()) {
                    return
                }

                // Set the position
                mPosition = position

                // A tap on a TextView inside the item counts as the buy button; a tap on any other
                // view previews the frame.
                if (view is TextView) {
                    // Call onBuyClick if it's a TextView
                    onBuyClick()
                } else {
                    // The flag becomes true only if the tapped position equals the adapter's
                    // layoutPosition and the flag was false; tapping the same item again makes it
                    // false. Repeated taps on one item therefore alternate between clearing and
                    // showing the preview. A tap on a different item does not clear the preview.
                    currentClose = mAdapter.layoutPosition == position && !currentClose

                    // GiftChecker maps the item's giftId to gift details. If no gift is found, the
                    // preview is left unchanged.
                    val mall = GiftChecker.findGift(dataList.get(position).giftId)

                    if (!currentClose) {
                        // Change the image URI based on mall's type if available
                        mall?.run {
                            // giftType 2 plays an animation from giftAnimUrl; any other type loads
                            // the static giftUrl with the _200_200 suffix.
                            if (giftType == 2) {
                                ImageUtils.displayAnim(binding.ivPicFrame, giftAnimUrl)
                            } else {
                                binding.ivPicFrame.setImageURI(UrlUtils.insertSuffix(giftUrl, "_200_200"))
                            }
                        }
                    } else {
                        // Set an empty URI if currentClose is true
                        binding.ivPicFrame.setImageURI("")
                    }
                }
            }
        })
    }

    /**
     * 展示充值弹窗
     */
    private fun showRechargeDialog() {
        // Committed with commitAllowingStateLoss, so showing the dialog does not throw if the
        // activity has already saved its state.
        val recharge = RechargeDialogFragment.newInstance()
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(recharge, "RechargeDialogFragment")
            ?.commitAllowingStateLoss()
    }

    /**
     * Created on first access, which happens inside onViewCreated, and then kept by this fragment
     * instance.
     */
    private val mAdapter: MallPictureFrameTypeRecyclerAdapter by lazy {
        MallPictureFrameTypeRecyclerAdapter()
    }

    fun formatDuration(i: Long, t: Int): String {
        // Example: i = 7 and t = 1 gives "/7" followed by the day string. t = 4 ignores i and
        // gives the permanent label, and any other t gives an empty string.
        return when (t) {
            1 -> "/" + i + resources.getString(R.string.mall_day)
            2 -> "/" + i + resources.getString(R.string.mall_month)
            3 -> "/" + i + resources.getString(R.string.mall_hour)
            4 -> "/" + resources.getString(R.string.backpack_gift_permanent)
            else -> ""
        }
    }

    private fun loadBeanList(data: MallCarListBean?) {
        // The old items are dropped and the adapter is notified at once. Null data or null modules
        // leave the list empty.
        dataList.clear()
        mAdapter.notifyDataSetChanged()
        // Flattens every module's beans into one list, in module order. Each copy gets an empty
        // first field and type 3, and a null beans list is skipped.
        data?.modules?.asSequence()?.forEach { module ->
            module.beans?.asSequence()?.forEach { bean ->
                dataList.add(
                    MallCarBean(
                        "",
                        bean.giftId,
                        bean.price,
                        bean.durationType,
                        bean.duration,
                        bean.sortIndex,
                        bean.isOwned,
                        3
                    )
                )
            }
        }
        // Example: 5 beans give 6 entries, the last being a bare type-4 entry. Four or fewer beans
        // get no extra entry.
        if (dataList.size > 4) {
            dataList.add(
                MallCarBean(
                    type = 4
                )
            )
        }  //底部推荐处理

        mAdapter.replaceItems(dataList)
        // Recomputed after each list load, because refreshFrameImage falls back to the last item
        // of dataList.
        refreshFrameImage()
    }

    /**
     * 根据结束时间和当前时间，返回格式化后的时间差
     */
    fun formatTimeLeft(endDate: Long, nowDate: Long): String {
        // Example: poor = 90,000,000 ms gives day 1 and hour 25 - 24 = 1, so the result is "1d".
        // poor = 5,400,000 gives day 0, hour 1 and min 90 - 60 = 30, so the result is "1h".
        val poor = endDate - nowDate
        PPLog.e("getDataPoor-------------$poor")

        val day = (poor / (24 * 60 * 60 * 1000)).toInt()
        val hour = (poor / (60 * 60 * 1000) - day * 24).toInt()
        val min = (poor / (60 * 1000) - day * 24 * 60 - hour * 60).toInt()

        // Only the largest non-zero unit is returned. A gap under one minute, or an endDate at or
        // before nowDate, still gives "1m".
        return when {
            day > 0 -> "${day}d"
            hour > 0 -> "${hour}h"
            min > 0 -> "${min}m"
            else -> "1m"
        }
    }

    fun onBuyClick() {
        // A null balance counts as 0, which leads to the recharge dialog.
        val diamond = UserSession.currentDiamond.value ?: 0L
        // An owned item with durationType 4, which formatDuration labels as permanent, cannot be
        // bought again, so the tap does nothing.
        if (dataList.get(mPosition).isOwned == 1 && dataList.get(mPosition).durationType == 4) return
        if (diamond > 0) {
            if (mPosition == -1) return
            // Example: a balance of 100 with a price of 150 opens the recharge dialog; a balance
            // of 150 or more opens the buy popup.
            if (diamond < dataList.get(mPosition).price) {
                showRechargeDialog()
            } else {
                // Copied here because the success popup reads it only after the payment result
                // arrives.
                currentOwned = dataList.get(mPosition).isOwned
                var giftId = dataList.get(mPosition).giftId
                showBuyPopup(giftId, dataList.get(mPosition), dataList.get(mPosition).isOwned)
            }
        } else {
            showRechargeDialog()
        }
    }

    fun refreshFrameImage() {
        // A null avatar is treated as an empty string before its key is taken.
        val key = extractKey(UserSession.avatar ?: "")
        // If the avatar already carries a known gift key, nothing changes here. Otherwise the
        // frame of the last item in dataList is previewed, and an empty list leaves the view as it
        // is.
        GiftChecker.findGift(key)?.run {
        } ?: run {
            dataList.lastOrNull()?.run {
                GiftChecker.findGift(giftId)?.run {
                    when (giftType) {
                        2 -> ImageUtils.displayAnim(binding.ivPicFrame, giftAnimUrl)
                        else -> binding.ivPicFrame.setImageURI(
                            UrlUtils.insertSuffix(
                                giftUrl,
                                "_200_200"
                            )
                        )
                    }
                }
            }
        }
    }

    fun showBuyErrorPopup() {
        // Cannot be closed by the back button or by a touch outside, so the user must use the
        // popup's own controls.
        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(BuyErrorPopupView(requireActivity()))
            .show()
    }

    /**
     * key is the giftId of the bought item; it picks the frame shown in iv_show next to the user's
     * avatar.
     */
    private fun showBuySuccessPopup(key: String) {
        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(object :
                CenterPopupView(requireActivity()) {

                override fun getImplLayoutId(): Int {
                    return R.layout.xpop_pic_buy_success_layout
                }

                override fun getPopupWidth(): Int {
                    return 0
                }

                override fun getPopupHeight(): Int {
                    return 0
                }

                override fun onCreate() {
                    super.onCreate()

                    // currentOwned == 1 means the item was already owned when it was bought, so
                    // the repay text is shown. Any other value shows the first-purchase text.
                    findViewById<TextView>(R.id.tv_successful_content).text =
                        if (currentOwned == 1) getString(R.string.mall_repay) + "!" else getString(
                            R.string.mall_for_successful
                        )
                    findViewById<TextView>(R.id.tv_content).setOnClickListener {
                        dismiss()
                    }

                    findViewById<TextView>(R.id.tvGoBackpack).setOnClickListener {
                        // This asks the rest of the mall to switch to the "pic" section before dismiss()
                        // is called.
                        LiveEventBus.get("MALLEVENTBUSTYPE", String::class.java)
                            .post("pic")
                        dismiss()
                    }

                    // Shows the current avatar with the gender border taken from
                    // UserSession.genderInt.
                    findViewById<SimpleDraweeView>(R.id.iv_image).let { view ->
                        view.visibility = View.VISIBLE
                        ImageUtils.applyGenderBorder(view, UserSession.genderInt)
                        view.setImageURI(UserSession.avatar)
                    }

                    // Same type rule as the preview: giftType 2 plays giftAnimUrl, and any other
                    // type displays giftUrl. An unknown key leaves iv_show untouched.
                    GiftChecker.findGift(key)?.run {
                        when (giftType) {
                            2 -> ImageUtils.displayAnim(findViewById<SimpleDraweeView>(R.id.iv_show), giftAnimUrl)
                            else -> ImageUtils.displayImage(findViewById<SimpleDraweeView>(R.id.iv_show), giftUrl)
                        }
                    }
                }

                override fun getPopupAnimator(): PopupAnimator? {
                    return super.getPopupAnimator()
                }

                override fun getMaxHeight(): Int {
                    return super.getMaxHeight()
                }

                override fun getMaxWidth(): Int {
                    return super.getMaxWidth()
                }
            }).show()
    }

    private fun showBuyPopup(giftId: String, data: MallCarBean, type: Int) {
        // Touching outside does not close the popup. It receives the gift id, the item, the item's
        // owned flag as type, and this fragment.
        XPopup.Builder(requireActivity()).dismissOnTouchOutside(false)
            .asCustom(BuyPopupView(giftId, data, type, this, requireActivity()))
            .show()
    }

    /**
     * Observes changes in ViewModels for Mall and User profile.
     * Updates UI elements based on the received events.
     */
    private fun observeViewModels() {

        // Observing changes in mallListLiveData
        mallReqViewModel.mallListLiveData.observe(viewLifecycleOwner) { mallListLiveData ->
            when (mallListLiveData?.status) {
                ApiStatus.SUCCESS -> {
                    // Handling success state
                    dismissLoading()
                    binding.swipeRefresh.isRefreshing = false

                    // UI adjustments
                    binding.tvEmpty.visibility = View.GONE
                    val mallList = mallListLiveData.data
                    val data = mallList?.modules
                    // A success with no modules shows the empty text and returns before
                    // loadBeanList, so dataList and the grid keep their previous items.
                    if (data.isNullOrEmpty()) {
                        binding.tvEmpty.visibility = View.VISIBLE
                        return@observe
                    } else {
                        binding.flTitle.visibility = View.VISIBLE
                    }

                    // Load bean list
                    loadBeanList(mallListLiveData.data)
                }

                ApiStatus.LOADING -> {
                    // Handling loading state
                    showLoading()
                    // The swipe spinner is reused for every load, so it also turns on for loads
                    // not started by a swipe.
                    binding.swipeRefresh.isRefreshing = true
                }

                ApiStatus.ERROR -> {
                    // Handling error state
                    dismissLoading()

                    // UI adjustments
                    binding.flTitle.visibility = View.GONE
                    // On error the title is hidden but dataList is not cleared, so the old items
                    // stay in the grid.
                    binding.tvEmpty.visibility = View.VISIBLE
                    binding.swipeRefresh.isRefreshing = false
                }

                else -> {

                }
            }
        }

        // Observing changes in userProfileLiveData
        mallUserReqViewModel.userProfileLiveData.observe(viewLifecycleOwner) { profileLiveData ->
            when (profileLiveData?.status) {
                ApiStatus.SUCCESS -> {
                    // Handling success state for user profile
                    if (profileLiveData.data?.code != 0) {
                        val res = profileLiveData.data
                        ErrorHandler.handleError(this, res?.code)
                    } else {
                        // Set synchronously with value, which LiveData allows only on the main
                        // thread; this observer runs there.
                        UserSession.currentDiamond.value =
                            profileLiveData.data?.profile?.assetDiamond
                        // Update user image and diamond
                        profileLiveData.data?.profile?.run {
                            // Writes the profile's avatar into UserSession, where the avatar
                            // handlers and refreshFrameImage read it later.
                            showPicture(
                                PictureItem(
                                    username = this.username,
                                    url = this.avatar,
                                )
                            )
                        }
                    }
                }

                ApiStatus.LOADING, ApiStatus.ERROR -> {
                    // Handling loading or error state for user profile
                    PPLog.d(javaClass.simpleName, profileLiveData.message.toString())
                }

                else -> {

                }
            }
        }

        // Observing changes in propsPayLiveData
        mallReqViewModel.propsPayLiveData.observe(viewLifecycleOwner) { payLiveData ->
            when (payLiveData.status) {
                ApiStatus.SUCCESS -> {
                    // Handling success state for props pay
                    val res = payLiveData.data
                    // Codes 3002, 3003 and 3009 open the recharge dialog, 3006 and 2007 show fixed
                    // messages, and any other code shows the server's msg as a toast.
                    when (res?.code) {
                        0 -> {
                            res!!.run {
                                // postValue is asynchronous, so the new balance reaches observers
                                // on a later main-thread pass.
                                UserSession.currentDiamond.postValue(diamond)
                                LiveEventBus.get("MALLPICEVENTBUSSUC", String::class.java).post("success")
                                // The item is looked up through mPosition, so it is whichever item
                                // was tapped last before this result arrived.
                                showBuySuccessPopup(dataList.get(mPosition).giftId)
                                // Reloading both lists refreshes the owned flags and the balance.
                                // The mall result also runs loadBeanList and refreshFrameImage
                                // again.
                                mallReqViewModel.loadMallList()
                                mallUserReqViewModel.loadUserProfile()
                            }
                        }
                        3002, 3003, 3009 -> {
                            showRechargeDialog()
                        }
                        3006 -> {
                            val message = resources.getString(R.string.wallet_transaction_already_exists)
                            activity?.let {
                                ToastHelper.showToast(
                                    it,
                                    message,
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }
                        2007 -> {
                            val message = resources.getString(R.string.mall_err_tips)
                            activity?.let {
                                ToastHelper.showToast(
                                    it,
                                    message,
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }
                        else -> {
                            val message = res?.msg.toString()
                            activity?.let {
                                ToastHelper.showToast(
                                    it,
                                    message,
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }
                    }

                }

                else -> {

                }
            }
        }
    }

    private fun showPicture(picture: PictureItem) {
        // The URL is stored first, so later reads of UserSession.avatar match the image shown
        // here. ivPic holds the avatar, while ivPicFrame holds the frame.
        UserSession.avatar = picture.url
        UserSession.avatar = picture.url
        ImageUtils.applyGenderBorder(binding.ivPic, UserSession.genderInt)
        binding.ivPic.setImageURI(picture.url)
    }
}
