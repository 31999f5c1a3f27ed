/*
 * Drives a RecyclerView list of nearby users, optionally headed by an auto-playing banner at
 * position 0. updateEntities and updateBanners replace the backing lists and redraw.
 * getItemViewType and getItemCount decide whether a banner row exists, and onBindViewHolder shifts
 * positions by one to match. The newest BannerHolder becomes the banner listener, so
 * startBannerScroll and stopBannerScroll only reach that holder. Row clicks record an event
 * through BuriedPointManager, then open a profile list, send a greeting behind ChatGate, or start
 * a voice or video call, with a free-call dialog first when the user has enough tickets.
 */
package com.ixvirex.livechat.findbeauty.business.intracity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aig.pepper.proto.Type
import com.dorrivo.log.PPLog
import com.quavalin.gotoprotocol.ActionSource
import com.quavalin.gotoprotocol.LibJumpConfig
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.business.intracity.vo.SameCityEntity
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.phonecall.FreeCallDialog
import com.ixvirex.livechat.findbeauty.business.phonecall.FreeCallTicket
import com.ixvirex.livechat.findbeauty.common.ChatGate
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendBannerBinding
import com.ixvirex.livechat.findbeauty.databinding.FragmentSameCityItemBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.ResourceTextHelper
import com.ixvirex.livechat.findbeauty.widget.banner.BannerLayout
import com.ixvirex.livechat.findbeauty.widget.banner.BannerModel
import unnamed.AppUserSession

class SameCityAdapter(fragment: BaseFragment,vm: SameCityViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Banner aspect terms used only in onCreateViewHolder; height is multiplied before dividing by
     * width so integer division loses as little as possible.
     */
    private val width = 750
    private val height = 260
    private val banners: ArrayList<BannerModel>
    val entities: ArrayList<SameCityEntity>
    private val inflater: LayoutInflater
    /**
     * Null until the first banner row is created, and while it is null the scroll start and stop
     * calls do nothing.
     */
    private var bannerListener: BannerLayout.OnBannerLinstener? = null
    var fragment: BaseFragment = fragment
    var viewModel: SameCityViewModel = vm
        set(value) {
            field = value
        }

    init {
        banners = ArrayList()
        entities = ArrayList()
        inflater = LayoutInflater.from(fragment.context)
    }

    /**
     * Pauses auto play of the most recently created banner holder, if there is one.
     */
    fun stopBannerScroll() {
        if (bannerListener != null) {
            bannerListener!!.onBannerSelected(false)
        }
    }

    fun startBannerScroll() {
        if (bannerListener != null) {
            bannerListener!!.onBannerSelected(true)
        }
    }

    fun setBannerListener(linstener: BannerLayout.OnBannerLinstener) {
        bannerListener = linstener
    }

    /**
     * Distance is shown only when this flag is true and the session gender is not 0;
     * setShowDistance redraws every row to apply a change.
     */
    private var showDistance = true

    fun setShowDistance(show: Boolean) {
        showDistance = show
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int { //返回根据位置显示什么类型的布局
        // The banner takes position 0 only when the banner list is non-empty; with banners and 5
        // entities, position 0 is the banner and positions 1 to 5 are users.
        return if (banners.size > 0 && position == 0) {
            0
        } else 1
    }

    override fun getItemCount(): Int {
        // The banner list is created in init, so the count is entities.size + 1 whenever a banner
        // exists, for example 6 for 5 entities.
        return if (banners != null && banners.size > 0) entities.size + 1 else entities.size
    }

    /**
     * A null list leaves the current rows and skips the redraw, while an empty list clears every
     * row.
     */
    fun updateEntities(list: List<SameCityEntity>?) {
        if (list != null) {
            entities.clear()
            entities.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Unlike updateEntities, the redraw runs even for a null list, which keeps the existing
     * banners.
     */
    fun updateBanners(list: List<BannerModel>?) {
        if (list != null) {
            banners.clear()
            banners.addAll(list)
        }
        notifyDataSetChanged()
    }

    inner class BannerHolder(itemBind: FragmentRecommendBannerBinding) :
        RecyclerView.ViewHolder(itemBind.root), BannerLayout.OnBannerLinstener {
        var itemBind: FragmentRecommendBannerBinding

        init {
            this.itemBind = itemBind
        }

        /**
         * Reached through the adapter's bannerListener, so the adapter can start or stop auto play
         * without looking up the holder.
         */
        override fun onBannerSelected(isSelected: Boolean) {
            if (isSelected) {
                itemBind.bannerLayout.startAutoPlay()
            } else {
                itemBind.bannerLayout.stopAutoPlay()
            }
        }

        fun refreshBindings() {
            itemBind.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == 0) {
            if (holder is BannerHolder) {
                val bannerLayout: BannerLayout? = holder.itemBind.bannerLayout
                if (bannerLayout != null) {
                    // A layout that already has children takes the combined set-and-refresh call;
                    // an empty one is filled and then refreshed.
                    if (bannerLayout.childCount > 0) {
                        bannerLayout.setBannerModelsAndRefresh(banners)
                    } else {
                        bannerLayout.setBannerModels(banners).refresh()
                    }
                    // The click listener is set again on every bind, so the newest handler
                    // replaces the old one.
                    bannerLayout.setOnBannerClickListener { banner -> handleBannerClick(banner) }
                }
            }
        } else {
            if (holder is ViewHolder) {
                // The banner row shifts indices by one; with banners, adapter position 3 maps to
                // entity index 2.
                val realPosition = if (banners.size > 0) position - 1 else position
                val entity = entities[realPosition]
                holder.bind(entity)
                ErrorHandler.setGenderView(holder.itemBind.tvUserSex, entity.gender, fragment.context)
                holder.itemBind.tvUserStatus.text =
                    ResourceTextHelper.getOnlineStatusText(fragment,entity.onlineStatus)
                // realPosition is captured at bind time and becomes the start index of the profile
                // list.
                holder.itemBind.root.setOnClickListener { v -> onAvatarClick(realPosition, v) }
                holder.itemBind.imgGoChat.setOnClickListener { v -> onHelloClick(entity, holder, v) }
                holder.itemBind.imgGoTele.setOnClickListener { v -> onVoiceClick(entity, v) }
                holder.itemBind.imgGoVideo.setOnClickListener { v -> onVideoClick(entity, v) }
                // Only the two VIP user types show the marker; every other type hides it, so a
                // recycled row never keeps a stale icon.
                when (entity.userType) {
                    Type.UserType.USER_VIP_GIRL -> {
                        holder.itemBind.imgVip.visibility = View.VISIBLE
                    }
                    Type.UserType.USER_VIP_MAN -> {
                        holder.itemBind.imgVip.visibility = View.VISIBLE
                    }
                    else -> {
                        holder.itemBind.imgVip.visibility = View.GONE
                    }
                }
                // Address and divider share one rule, so both appear or both hide together.
                if (AppUserSession.gender == 0 ||
                    !showDistance) {
                    holder.itemBind.tvAddress.visibility = View.GONE
                    holder.itemBind.viewLine.visibility = View.GONE
                } else {
                    holder.itemBind.tvAddress.visibility = View.VISIBLE
                    holder.itemBind.viewLine.visibility = View.VISIBLE
                }
                // A null ticket count is treated as 0 before FreeCallTicket.hasEnoughTickets
                // decides whether the free-call badge shows.
                holder.itemBind.sdvFreeCall.visibility =
                    if (FreeCallTicket.hasEnoughTickets(entity.freeCallTicket ?: 0)) View.VISIBLE else View.GONE

                ErrorHandler.updateGreetButton(holder.itemBind.imgGoChat, entity.greetStatus)//按钮变化状态
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 0) { //横幅banner
            val binding = DataBindingUtil.inflate<FragmentRecommendBannerBinding>(
                inflater,
                R.layout.fragment_recommend_banner,
                parent,
                false
            )
            holder = BannerHolder(binding)
            val bannerLayout: BannerLayout? = holder.itemBind.bannerLayout
            if (bannerLayout != null) {
                // Worked example: for a 1080 px screen and a thirty_dp dimension of 90 px, the
                // image width is 990 and the height is 260 * 990 / 750 = 343 after integer
                // division. The layout itself keeps the full screen width.
                val displayMetrics = fragment.resources.displayMetrics
                val screenWidth = displayMetrics.widthPixels
                //根据banner图比例(750*260)算出对应banner高度
                val bannerHeight = height * (screenWidth - fragment.resources.getDimension(R.dimen.thirty_dp)
                    .toInt()) / width
                bannerLayout.setImageWidth(
                    screenWidth - fragment.resources.getDimension(R.dimen.thirty_dp).toInt())
                bannerLayout.setBannerHeight(bannerHeight)
                bannerLayout.layoutParams = ConstraintLayout.LayoutParams(screenWidth, bannerHeight)
            }
            // Each new banner holder replaces the previous listener, so only the newest one
            // responds to startBannerScroll and stopBannerScroll.
            setBannerListener(holder as BannerHolder)
        } else {
            val binding = DataBindingUtil.inflate<FragmentSameCityItemBinding>(
                inflater,
                R.layout.fragment_same_city_item,
                parent,
                false
            )
            holder = ViewHolder(binding)
        }
        return holder
    }

    inner class ViewHolder(itemBind: FragmentSameCityItemBinding) :
        RecyclerView.ViewHolder(itemBind.root) {
        var itemBind: FragmentSameCityItemBinding

        init {
            this.itemBind = itemBind
        }

        /**
         * Binds the entity through data binding and flushes right away, so the row shows this
         * entity before the fields set afterwards in onBindViewHolder.
         */
        fun bind(item: SameCityEntity) {
            itemBind.setVariable(20, item)
            itemBind.executePendingBindings()
        }
    }
    /**
     * A banner with no model is ignored.
     */
    private fun handleBannerClick(banner: BannerLayout.Banner) {
        banner.model?.let {
            openBannerLink(it)
        }
    }

    //跳转对应的url连接(外链或者app内部连接)
    private fun openBannerLink(model: BannerModel) {
        // Any exception from the tracking call or the jump is logged at debug level and swallowed,
        // so a banner click cannot crash the list.
        try {
            BuriedPointManager.trackEvent("gameNearby")
            LibJumpConfig.get().jump(model.gotoUri, ActionSource.BANNER)
        } catch (e: Exception) {
            PPLog.d(e)
        }
    }

    /**
     * Passes a copy of the entities from the tapped one to the end; tapping index 2 of 5 opens a
     * list of 3 profiles that starts with the tapped user.
     */
    private fun onAvatarClick(index: Int, v: View) {
        BuriedPointManager.trackEvent("near_click_avatar")
        NavigationHelper.openProfileList(v.context,ArrayList(entities.subList(index,entities.size)))
    }

    private fun onHelloClick(v: SameCityEntity, holder: ViewHolder, view:View) {
        // The event is recorded before ChatGate runs, so it is logged even when the greeting is
        // intercepted.
        BuriedPointManager.trackEvent("near_click_hi")
        // The greeting runs only if ChatGate does not intercept it; special users and greeted
        // entities are exempt from the VIP notice.
        ChatGate.guardAction(
            fragment = fragment,
            fromAction = ChatGate.sayHello,
            female = AppUserSession.isSpecialUserType() || ErrorHandler.canGreet(v.greetStatus, v.uid),
            interceptNoticeRes = R.string.vip_intercept_say_hellow) {
            // Once the user confirms, GreetClickAction sends the greeting, opens the chat and
            // redraws the button from the greeting's result.
            ErrorHandler.sayHello(
                context = view.context,
                batchSayHello = v.greetStatus,
                uid = v.uid,
                avatar = v.avatar,
                nickname = v.username,
                afterAction = GreetClickAction(this, v, holder)
            )
        }
    }

    /**
     * uid must be non-null here, because the !! assertion throws otherwise.
     */
    private fun onVoiceClick(v:SameCityEntity,view:View){
        BuriedPointManager.trackEvent("near_click_voice")
        NavigationHelper.startVipInterceptVideoCall(fragment,v.uid!!,2)
    }

    /**
     * With enough tickets, the call starts only after the dialog's confirm callback passes the
     * entity's ticket count. Otherwise the call starts at once with 0.
     */
    private fun onVideoClick(v:SameCityEntity,view:View){
        BuriedPointManager.trackEvent("near_click_video")
        if (FreeCallTicket.hasEnoughTickets(v.freeCallTicket ?: 0)) { // 显示免费通话弹窗
            FreeCallDialog
                .newInstance(FreeCallTicket.restTicket, v.freeCallTicket ?: 0) {
                    NavigationHelper.startVipInterceptCall(
                        fragment,
                        v.uid!!,
                        v.freeCallTicket ?: 0,
                        2
                    )
                }
                .show(fragment.childFragmentManager, "FreeCallDialog") // 显示弹窗
        } else {
            NavigationHelper.startVideoCall(fragment, v.uid!!, 0, 2)
        }
    }
}
