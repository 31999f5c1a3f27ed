/*
 * Shows purchasable cars as a two-column grid grouped under module titles, and lets the user
 * preview, buy and renew them through popups. onViewCreated starts the car-list and user-profile
 * loads, subscribes to three LiveData results, and sets up pull-to-refresh and the grid. Each
 * car-list result is flattened by updateCarList into dataList, which the adapter displays and
 * onItemClick indexes by position. A buy tap records currentOwned and opens BuyCarPopup. A
 * successful pay result posts the new diamond balance and reloads the list. When giftId is
 * non-empty it also shows a success popup whose text depends on currentOwned, reloads the profile
 * and posts an event.
 */
package com.common.mall.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aig.pepper.proto.MallPropsPay
import com.aig.pepper.proto.UserProfileInfo
import com.dorrivo.log.PPLog
import com.common.live.GiftChecker
import com.common.mall.adapter.MallCarTypeRecyclerAdapter
import com.common.mall.bean.MallCarBean
import com.common.mall.bean.MallCarListBean
import com.common.mall.ext.init
import com.common.mall.viewmodel.MallReqViewModel
import com.common.mall.viewmodel.MallUserReqViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentMallCarBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.widget.GridItemDecoration

import unnamed.ItemClickListener2
import com.lxj.xpopup.animator.PopupAnimator
import unnamed.Resource
import unnamed.UserInfo
import unnamed.UserSession

@Suppress("DEPRECATION")
class MallCarFragment : BaseSimpleFragment<FragmentMallCarBinding>(), ItemClickListener2<MallCarBean> {

    /**
     * Fragment-scoped view model whose carListResult and payResult are observed in
     * observeViewModels; loadCarList runs on first view creation, on pull-to-refresh and after
     * each successful purchase.
     */
    val mallReqViewModel by viewModels<MallReqViewModel>()


    //mall adapter
    private val mallAdapter by lazy { MallCarTypeRecyclerAdapter() }


    /**
     * Flattened rows for mallAdapter: one title row (type 1) per module, one row per car (type 3)
     * and an optional bottom row (type 4). onItemClick reads rows by adapter position, so this
     * list must match what replaceItems last received.
     */
    private val dataList = ArrayList<MallCarBean>()

    /**
     * Holds only the preview popup from popCarShow so onPause can close it; the buy and success
     * popups are never stored here.
     */
    private var pop: BasePopupView? = null

    /**
     * While empty, a successful purchase skips the success popup, the profile reload and the event
     * post.
     */
    private var giftId = ""

    fun setGiftId(id: String) {
        giftId = id
    }

    //当前查看车系用户拥有的状态
    private var currentOwned = -1

    /**
     * Loads the profile whose diamond balance goes into UserSession and whose username and avatar
     * go into userInfo.
     */
    private val vm by viewModels<MallUserReqViewModel>()

    /**
     * Stays null until a profile response with code 0 arrives; readable from outside but only set
     * through setUserInfo.
     */
    var userInfo: UserInfo? = null
        private set




    companion object {
        fun newInstance(): MallCarFragment {
            return MallCarFragment()
        }
    }


    /*接口回调*/
    override fun onItemClick(v: View, t: MallCarBean, position: Int) {
        // Dispatches on the id of the clicked child view and reads the row from dataList at
        // position rather than from t.
        when (v.id) {
            R.id.ivVideo -> {//CAR查看车模型
                popCarShow(
                    dataList[position].giftId,
                    dataList[position].price,
                    dataList[position].isOwned,
                    dataList[position].duration,
                    dataList[position].durationType
                )
            }
            R.id.tvButton -> {//CAR购买车系
                // An already owned row with durationType 4, the permanent case in
                // buildValiditySuffix, ignores buy taps.
                if (dataList[position].isOwned == 1 && dataList[position].durationType == 4) {
                    return
                }
                // The buy popup opens only after a diamond balance has been stored; until the
                // profile has loaded, a tap does nothing.
                if (UserSession.diamondLiveData.getValue() != null) {
                    //存储当前拥有的状态
                    currentOwned = dataList[position].isOwned
                    xpopForBuy(
                        dataList[position].giftId,
                        dataList[position],
                        dataList[position].isOwned
                    )
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mall_car
    }

    override fun init() {
        currentOwned = -1
    }

    override fun onPause() {
        super.onPause()
        // Closes the preview popup when the fragment pauses, because back presses and outside
        // touches cannot close it.
        pop?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //首次加载获取商城道具列表
        mallReqViewModel.loadCarList()
        //异步加载用户信息
        vm.loadUserProfile()

        //viewmodel监听数据
        observeViewModels()

        // 配置下拉刷新
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorAccent
            )
        )
        // The gesture re-requests the list; handleCarListResult turns the spinner off again on
        // success or error.
        binding.swipeRefreshLayout.setOnRefreshListener { refreshCarList() }

        val decoration =
            GridItemDecoration(spacing = ImageUtils.dp2px(this@MallCarFragment, 10))
        // Gives 5dp of padding on the left and right edges, with 10dp spacing between items.
        decoration.setPadding(
            left = ImageUtils.dp2px(
                this@MallCarFragment,
                5
            ), 0, ImageUtils.dp2px(this@MallCarFragment, 5), 0
        )
        decoration.setOrientation(RecyclerView.VERTICAL)
        binding.rvMallAll.addItemDecoration(decoration)


        val layoutManager = GridLayoutManager(requireActivity(), 2, RecyclerView.VERTICAL, false)
        // Title and bottom rows span both columns; content rows and any other type take one.
        // Example: a module with three cars lays out as a full-width title, then two cars side by
        // side, then one car alone.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (binding.rvMallAll.adapter?.getItemViewType(position) ==
                    mallAdapter.title || binding.rvMallAll.adapter?.getItemViewType(
                        position
                    ) ==
                    mallAdapter.bottom
                ) 2 else
                    if (binding.rvMallAll.adapter?.getItemViewType(position) ==
                        mallAdapter.content
                    ) 1 else 1
            }
        }



        binding.rvMallAll.init(
            layoutManager, mallAdapter, false
        )
        // Routes clicks on adapter rows back to onItemClick.
        mallAdapter.setOnItemClickListenerNotNull(this)
    }

    /**
     * All three observers are bound to viewLifecycleOwner, so they stop with the view and are
     * registered again each time onViewCreated runs.
     */
    private fun observeViewModels() {
        // car的listObserve
        mallReqViewModel.carListResult.observe(viewLifecycleOwner) { op ->
            handleCarListResult(op)
        }
        // 用户信息Observe
        vm.userProfileResult.observe(viewLifecycleOwner) { op ->
            handleUserProfileResult(op)
        }
        // 购买车系Observe
        mallReqViewModel.payResult.observe(viewLifecycleOwner) { op ->
            handlePurchaseResult(op)
        }

    }


    /**
     * Shows only the largest nonzero unit. Example: a difference of 90,000,000 ms gives day 1 and
     * "1d"; 5,400,000 ms gives day 0, hour 1 and "1h". Anything under a minute, including negative
     * differences, falls through to "1m".
     */
    fun getRemainingTime(endDate: Long, nowDate: Long): String {
        val dataPoor = endDate - nowDate
        PPLog.e("getDataPoor-------------${dataPoor}")
        val day = (dataPoor / (24 * 60 * 60 * 1000)).toInt()
        val hour = (dataPoor / (60 * 60 * 1000) - day * 24).toInt()
        val min = ((dataPoor / (60 * 1000)) - day * 24 * 60 - hour * 60).toInt()
        if (day > 0) {
            return "${day}d"
        }else if (hour > 0) {
            return "${hour}h"
        }else if (min >0 ){
            return "${min}m"
        }
        return "1m"
    }

    // 有效期文字：1 天，2 月，3 小时，4 永久
    fun buildValiditySuffix(time: Long, code: Int): String {
        return when (code) {
            1 -> "/" + time + resources.getString(R.string.mall_day)
            2 -> "/" + time + resources.getString(R.string.mall_month)
            3 -> "/" + time + resources.getString(R.string.mall_hour)
            4 -> "/" + resources.getString(R.string.backpack_gift_permanent)
            else -> ""
        }
    }


    private fun handleCarListResult(op: Resource<*>?) {
        // A null resource or an unknown status falls into the empty else branch.
        when (op?.status) {
            ApiStatus.SUCCESS -> {
                dismissLoading()
                binding.swipeRefreshLayout.isRefreshing = false
                binding.emptyText.visibility = View.GONE
                // An empty or missing modules list returns before updateCarList, so the adapter
                // keeps its previous rows and only the empty text appears.
                if ((op?.data as MallCarListBean?)?.modules.isNullOrEmpty()) {
                    binding.emptyText.visibility = View.VISIBLE
                    return
                }
                updateCarList(op?.data as MallCarListBean?)

            }
            ApiStatus.ERROR -> {
                dismissLoading()
                // On error any existing rows stay in place, and the empty text is shown over them.
                binding.emptyText.visibility = View.VISIBLE
                binding.swipeRefreshLayout.isRefreshing = false
            }
            ApiStatus.LOADING -> {
                showLoading()
                binding.swipeRefreshLayout.isRefreshing = true
            }

            else -> {
            }
        }
    }

    private fun handleUserProfileResult(op: Resource<*>?) {
        when (op?.status) {
            ApiStatus.SUCCESS -> {
                // A nonzero code in an otherwise successful response goes to ErrorHandler and
                // leaves the session and userInfo unchanged.
                if ((op?.data as UserProfileInfo.Res?)?.code == 0) {
                    // setValue must run on the main thread, which holds here because LiveData
                    // delivers observer callbacks there.
                    UserSession.diamondLiveData
                        .setValue((op?.data as UserProfileInfo.Res).profile?.assetDiamond)
                    setUserInfo(
                        UserInfo(
                            (op?.data as UserProfileInfo.Res).profile.username,
                            (op?.data as UserProfileInfo.Res).profile.avatar
                        )
                    )
                } else {
                    ErrorHandler.handleErrorCode(
                        this, (op?.data as UserProfileInfo.Res?)?.code
                    )
                }
            }

            ApiStatus.ERROR -> {
                PPLog.d(this@MallCarFragment.javaClass.simpleName, op?.message.toString())
            }

            ApiStatus.LOADING -> {
                PPLog.d(this@MallCarFragment.javaClass.simpleName, op?.message.toString())
            }

            else -> {}
        }
    }

    private fun handlePurchaseResult(op: Resource<*>) {
        when (op.status) {
            ApiStatus.SUCCESS -> {
                dismissLoading()

                // The business code in the pay response picks the follow-up; a null response falls
                // to the else branch.
                when ((op.data as MallPropsPay.Res?)?.code) {
                    0 -> {
                        // postValue delivers asynchronously, so observers see the new balance
                        // after this callback returns, unlike the setValue used in the profile
                        // handler.
                        UserSession.diamondLiveData.postValue((op.data as MallPropsPay.Res).diamond)
                        // Reloads the list so ownership and durations reflect the purchase; this
                        // runs even when giftId is empty.
                        mallReqViewModel.loadCarList()

                        if (giftId != "") {
                            // 商品购买成功后 需要请求一次个人信息
                            xpopBuySuc(giftId)
                            vm.loadUserProfile()
                            // Notifies subscribers of the MALLEVENTBUSSUC key with "success".
                            LiveEventBus.get("MALLEVENTBUSSUC", String::class.java).post("success")
                        }

                    }

                    // These codes open the recharge dialog; if the fragment has no activity, the
                    // branch returns without showing it. commitAllowingStateLoss lets the add go
                    // through even after the state has been saved.
                    3002, 3003, 3009 -> {
                        val rechargeDialogFragment =
                            RechargeDialogFragment.newInstance()
                        val fragmentManager = activity?.supportFragmentManager ?: return
                        fragmentManager.beginTransaction()
                            .add(rechargeDialogFragment, "RechargeDialogFragment")
                            .commitAllowingStateLoss()
                    }

                    3006 -> {
                        val message =
                            resources.getString(R.string.wallet_transaction_already_exists)
                        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                    }

                    2007 -> {
                        val message =
                            resources.getString(R.string.mall_err_tips)
                        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                    }

                    else -> {
                        // Any other code shows the server's msg text as a toast.
                        val message = (op.data as MallPropsPay.Res?)?.msg.toString()
                        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                    }
                }
            }

            // A transport error only clears the loading indicator; no message is shown.
            ApiStatus.ERROR -> {
                dismissLoading()
            }

            ApiStatus.LOADING -> {
                showLoading()
            }

            else -> {}
        }
    }

    /*更新CAR列表 */
    private fun updateCarList(data: MallCarListBean?) {
        // Clears the list and notifies before rebuilding; replaceItems then hands the rebuilt list
        // to the adapter.
        dataList.clear()
        mallAdapter.notifyDataSetChanged()
        data?.modules?.forEachIndexed { moduleIndex, module ->
            // 添加模块标题
            val moduleBean = MallCarBean(title = module.title, type = 1)
            dataList.add(moduleBean)
            // 添加该模块下的每个车辆
            module.beans.forEachIndexed { itemIndex, item ->
                dataList.add(
                    MallCarBean(
                        title = "",
                        giftId = item.giftId,
                        price = item.price,
                        durationType = item.durationType,
                        duration = item.duration,
                        isOwned = item.isOwned,
                        type = 3
                    )
                )
            }
        }
        // The bottom row is added only when there are more than six rows, titles included.
        // Example: two modules with three cars each make 8 rows and get the bottom row, while one
        // module with five cars makes 6 rows and does not.
        if (dataList.size > 6) {
            dataList.add(MallCarBean(type = 4))
        }
        mallAdapter.replaceItems(dataList)
    }


    //下拉刷新商城CAR列表数据
    private fun refreshCarList() {
        binding.swipeRefreshLayout.isRefreshing = true
        mallReqViewModel.loadCarList()
    }


    /*显示CAR弹出页*/
    private fun popCarShow(id: String, price: Long, owned: Int, validityTime: Long, validityUnit: Int) {
        // 设置背景暗度为 85%
        XPopup.setShadowBgColor(Color.parseColor("#D9282828"))
        // setShadowBgColor is a static XPopup setting, so the backdrop colour stays in effect for
        // later popups, including the buy popup that does not set it. The new popup replaces any
        // earlier pop reference and closes only through its own controls or onPause.
        pop = XPopup.Builder(requireActivity()).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                CarShowPopup(
                    id,
                    owned,
                    this@MallCarFragment,
                    price,
                    validityTime,
                    validityUnit,
                    requireActivity()
                )
            )
        pop?.show()
    }


    private fun setUserInfo(item: UserInfo) {
        userInfo = item
    }

    /*显示CAR购买成功页*/
    private fun xpopBuySuc(id: String) {
        // 设置背景暗度为 85%
        XPopup.setShadowBgColor(Color.parseColor("#D9282828"))
        // This popup is not stored in pop, so onPause does not close it; only its two buttons
        // dismiss it.
        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                object : CenterPopupView(requireActivity()) {
                    /*购买车*/
                    override fun getImplLayoutId(): Int {
                        return R.layout.xpop_car_buy_success_layout
                    }

                    override fun onCreate() {
                        super.onCreate()
                        // currentOwned equal to 1 means the car was already owned, so the text is
                        // mall_repay plus "!"; otherwise it is mall_for_successful.
                        findViewById<TextView>(R.id.tv_successful_content).text =
                            if (currentOwned == 1) {
                                "${getString(R.string.mall_repay)}!"
                            } else {
                                getString(R.string.mall_for_successful)
                            }
                        findViewById<TextView>(R.id.tv_content).setOnClickListener(onCloseClick)
                        findViewById<TextView>(R.id.tvGoBackpack).setOnClickListener(onBackpackClick)
                        // The image is loaded only when GiftChecker returns a gift for id;
                        // otherwise the view keeps what the layout gives it.
                        val data = GiftChecker.getGift(id)
                        if (data != null) {
                            val image = findViewById<SimpleDraweeView>(R.id.iv_show)
                            ImageUtils.loadImage(image, data.giftUrl)
                        }
                    }

                    override fun getPopupWidth(): Int {
                        return 0
                    }

                    override fun getPopupHeight(): Int {
                        return 0
                    }

                    override fun getMaxWidth(): Int {
                        return super.getMaxWidth()
                    }

                    override fun getMaxHeight(): Int {
                        return super.getMaxHeight()
                    }

                    override fun getPopupAnimator(): PopupAnimator? {
                        return super.getPopupAnimator()
                    }

                    // Both listeners are property initializers, so they are set during
                    // construction, before onCreate attaches them.
                    private val onCloseClick = View.OnClickListener {
                        dismiss()
                    }

                    private val onBackpackClick = View.OnClickListener {
                        // Posts "car" to subscribers of the MALLEVENTBUSTYPE key before the popup
                        // closes.
                        LiveEventBus.get("MALLEVENTBUSTYPE", String::class.java).post("car")
                        dismiss()
                    }
                }
            )
            .show()
    }

    /*显示CAR购买弹窗*/
    private fun xpopForBuy(id: String, bean: MallCarBean, owned: Int) {
        // Only outside touches are disabled for this popup, and it is not kept in pop, so onPause
        // leaves it open.
        XPopup.Builder(requireActivity())
            .dismissOnTouchOutside(false)
            .asCustom(
                BuyCarPopup(
                    id,
                    bean,
                    owned,
                    this@MallCarFragment,
                    requireActivity()
                )
            )
            .show()
    }

}
