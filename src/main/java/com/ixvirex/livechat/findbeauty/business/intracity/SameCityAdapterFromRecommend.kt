/*
 * Feeds a RecyclerView that mixes banner carousel rows and user cards, both taken from one list of
 * SuperRecommendEntity items. Each entry's type picks the view type, onCreateViewHolder inflates
 * the matching data-binding layout, and onBindViewHolder fills it and wires clicks to profile,
 * chat, follow, audio and banner-jump handlers. setRecommendList swaps the whole list and redraws
 * it. Each new banner holder becomes the listener that notifyBannerStart and notifyBannerStop
 * forward to, so banner auto-play can be switched from outside.
 */
package com.ixvirex.livechat.findbeauty.business.intracity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.dorrivo.log.PPLog
import com.quavalin.gotoprotocol.ActionSource
import com.quavalin.gotoprotocol.LibJumpConfig
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.recommend.vo.SuperRecommendEntity
import com.ixvirex.livechat.findbeauty.common.ChatGate
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendBannerBinding
import com.ixvirex.livechat.findbeauty.databinding.FragmentSameCityItemFromCommendBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.ResourceTextHelper
import com.ixvirex.livechat.findbeauty.widget.banner.BannerLayout
import com.ixvirex.livechat.findbeauty.widget.banner.BannerModel

import unnamed.AppUserSession

class SameCityAdapterFromRecommend(var fragment: Fragment, var vm: SameCityViewModel) :
    RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    // design size of a banner, used for its aspect ratio
    private val width = 750
    private val height = 260

    private val banners = ArrayList<BannerModel>()

    /**
     * Public and mutable; setRecommendList is the path that also notifies the adapter, so direct
     * edits need their own notify call.
     */
    val list = ArrayList<SuperRecommendEntity>()

    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)

    inner class ViewHolder(var itemBind: FragmentSameCityItemFromCommendBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemBind.root) {
        fun bind(item: SuperRecommendEntity) {
            // Hands the whole entity to the item layout as binding variable 20, and
            // executePendingBindings applies it at once so a recycled row shows the new item
            // before it is drawn.
            itemBind.setVariable(20, item)
            itemBind.executePendingBindings()
        }
    }

    inner class BannerHolder(var itemBind: FragmentRecommendBannerBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemBind.root), BannerLayout.OnBannerLinstener {

        /**
         * Reached through the adapter's linstener field when notifyBannerStart or notifyBannerStop
         * is called.
         */
        override fun onBannerSelected(isSelected: Boolean) {
            if (isSelected) {
                itemBind.bannerLayout.startAutoPlay()
            } else {
                itemBind.bannerLayout.stopAutoPlay()
            }
        }

        fun executeBindings() {
            itemBind.executePendingBindings()
        }

    }


    private fun openBanner(model: BannerModel) {
        // Any exception from the tracking call or the jump is caught and logged at debug level, so
        // a bad gotoUri does not crash the click.
        try {
            BuriedPointManager.trackEvent("gameNearby")
            LibJumpConfig.get().jump(model.gotoUri,ActionSource.BANNER)
        } catch (e: Exception) {
            PPLog.d(e)
        }
    }

    private fun onBannerClicked(banner: BannerLayout.Banner) {

        val bannerModel = banner.model
        // Banners without a model are ignored on click.
        bannerModel ?: return

        openBanner(bannerModel)

    }

    private fun openUserProfile(value: SuperRecommendEntity, view: View) {
        // Needs item.user and its uid to be non-null, or the !! throws NullPointerException.
        NavigationHelper.openProfile(view.context, value.user?.uid!!)
    }

    private fun sendVipMessage(value: SuperRecommendEntity, view: View) {
        // Passes the fragment, the imWords value, the special-user flag and the intercept string
        // to ChatGate; the block opens the VIP intercept with the user's uid, avatar and name, any
        // of which may be null.
        ChatGate.guardAction(fragment, ChatGate.imWords, AppUserSession.isSpecialUserType(), R.string.vip_intercept_send) {
            ErrorHandler.showVipIntercept(view.context, 3, value.user?.uid, value.user?.avatar, value.user?.username) {}
        }
    }

    private fun openUserChat(value: SuperRecommendEntity, view: View) {
        NavigationHelper.openUserChat(fragment, value.user?.uid!!)
    }

    private fun openUserFollow(value: SuperRecommendEntity, view: View) {
        NavigationHelper.openUserFollow(fragment, value.user?.uid!!)
    }

    /**
     * The view is not used; nothing plays when the fragment is not a SameCityFragment.
     */
    private fun playVoice(view: View) {
        (fragment as? SameCityFragment)?.playAudio("https://audio-upload.example/signature/voice/0/sample.mp3")
    }

    /**
     * Holds only the most recently created BannerHolder and is null until one exists, so notify
     * calls before then do nothing.
     */
    private var linstener: BannerLayout.OnBannerLinstener? = null


    fun notifyBannerStop() {
        linstener?.onBannerSelected(false)
    }

    fun notifyBannerStart() {
        linstener?.onBannerSelected(true)
    }

    fun setBannerListener(linstener: BannerLayout.OnBannerLinstener) {
        this.linstener = linstener
    }

    override fun getItemCount(): Int {
        // The banner row is an entry of list itself, so the count equals list.size.
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Maps BANNER entries to view type 0 and all other types to 1; onCreateViewHolder and
        // onBindViewHolder rely on these two values.
        return when (list[position].type) {
            SuperRecommendEntity.SuperRecommendType.BANNER -> 0
            else -> 1
        }
    }

    fun setRecommendList(list: List<SuperRecommendEntity>?) {
        // A null list keeps the current rows; otherwise the whole list is replaced and fully
        // redrawn.
        if (list != null) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            if (holder is BannerHolder) {
                holder.itemBind.bannerLayout?.let {
                    // A banner layout that already has children is reused through
                    // setBannerModelsAndRefresh; an empty one gets its models and then a first
                    // refresh.
                    if (it.childCount > 0) {
                        it.setBannerModelsAndRefresh(list[position].banner)
                    } else {
                        it.setBannerModels(list[position].banner).refresh()
                    }
                    // The click listener is set again on every bind, so it uses the current row.
                    it.setOnBannerClickListener {
                        onBannerClicked(it)
                    }
                }


            }
        } else {
            if (holder is ViewHolder) {
                // the banner row is an entry of list, so positions index list directly
                val item = list[position]

                holder.bind(item)
                // Sex and online-status text are set by hand after the binding, with possibly null
                // gender and status.
                ErrorHandler.setSexText(holder.itemBind.tvUserSex, item.user?.gender, fragment.context)
                holder.itemBind.tvUserStatus.text = ResourceTextHelper.getOnlineStatusText(fragment, item.user?.onlineStatus)

                // Listeners are reassigned on each bind so they capture the item now at this
                // position, not the one the recycled holder showed before.
                holder.itemBind.root.setOnClickListener {
                    openUserProfile(item, it)
                }

                holder.itemBind.imgGoToChat.setOnClickListener {
                    sendVipMessage(item, it)
                }
                holder.itemBind.imgGoTele.setOnClickListener {
                    openUserChat(item, it)
                }
                holder.itemBind.imgGoVideo.setOnClickListener {
                    openUserFollow(item, it)
                }
                holder.itemBind.imgAudio.setOnClickListener {
                    playVoice(it)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val itemBinding = DataBindingUtil.inflate<FragmentRecommendBannerBinding>(inflater, R.layout.fragment_recommend_banner, parent, false)
            val holder = BannerHolder(itemBinding)

            holder.itemBind.bannerLayout?.let {
                val displayWidth = fragment.resources.displayMetrics.widthPixels
                val mWidth = width
                val mHeight = height
                // Scales the 750 by 260 design to the screen width minus thirty_dp, with integer
                // division; for a 1080 px screen and 90 px margin, 990 * 260 / 750 = 343.
                val imageHeight = (displayWidth - fragment.resources.getDimension(R.dimen.thirty_dp).toInt()) * mHeight / mWidth
                it.setImageWidth(displayWidth - fragment.resources.getDimension(R.dimen.thirty_dp).toInt())
                it.setBannerHeight(imageHeight)
                // The layout params use the full display width and the scaled height.
                val constraintLayout = ConstraintLayout.LayoutParams(displayWidth, imageHeight)
                it.layoutParams = constraintLayout
            }
            // The newest banner holder replaces any earlier listener.
            setBannerListener(holder)

            holder

        } else {
            val itemBinding = DataBindingUtil.inflate<FragmentSameCityItemFromCommendBinding>(inflater, R.layout.fragment_same_city_item_from_commend, parent, false)
            ViewHolder(itemBinding)
        }


    }

    /**
     * No notify is sent here; the banner row shown comes from setRecommendList. A null list leaves
     * the stored banners unchanged.
     */
    fun setBanners(list: List<BannerModel>?) {
        if (list != null) {
            banners?.let {
                it.clear()
                it.addAll(list)
            }
        }
    }


}
