/*
 * Binds each live-room row of a list in which rooms can be shown as a pair, and auto-plays one
 * stream. Each bind sets the item on the binding, hides the player view, and asks DHNDManager
 * whether the device is low-end. The answer picks the cover size and whether the row at
 * showPosition may start a stream through StreamPlayer. After that, livePkStatus switches the row
 * between a single cover and two half covers. showPosition and streamId are shared across all
 * binds: a failed play advances showPosition and rebinds that row.
 */
package com.common.live.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.live.helper.LiveHelper
import com.common.live.helper.StreamPlayer
import com.common.live.vo.LiveRoomDetailsEntity
import com.quavalin.deviceyear.DHNDManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveListPkBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import kotlin.jvm.internal.Ref
import unnamed.PlayState

class LivePkAdapter(val _data: MutableList<LiveRoomDetailsEntity>) :
    BaseQuickAdapter<LiveRoomDetailsEntity, BaseDataBindingHolder<ItemLiveListPkBinding>>(R.layout.item_live_list_pk,
        _data) {
    var streamId = ""

    override fun convert(holder: BaseDataBindingHolder<ItemLiveListPkBinding>,
                         item: LiveRoomDetailsEntity) {
        val binding = holder.dataBinding
        // A holder without a data binding is left untouched.
        binding ?: return
        binding.setItem(item)

        // Kept in an IntRef so the lambda below reads the header-adjusted value.
        val index = Ref.IntRef()
        index.element = holder.bindingAdapterPosition

        // When headerLayoutCount is positive, position 0 is counted as 1, so the rows at positions 0 and 1 both
        // match showPosition 1.
        if (headerLayoutCount > 0) {
            if (index.element == 0) {
                index.element++
            }
        }

        val bgColor = ContextCompat.getDrawable(context, R.drawable.live_title_791144)
        binding.liveTitle.background = bgColor

        // Hidden on every bind, so a recycled row shows no stale video unless playback succeeds
        // again for this row.
        binding.livePlayTRV.visibility = View.INVISIBLE

        // Low-end devices get a 57dp cover and never autoplay. Other devices get an 86dp cover and
        // may play.
        DHNDManager.isLowEndMachine { isLow ->
            if (isLow) {
                        ImageUtils.loadResizedImage(binding.liveCoverSDV, item.coverUrl, ErrorHandler.dp2px(57),
                            ErrorHandler.dp2px(57))
                    }else if(!isLow){
                        ImageUtils.loadResizedImage(binding.liveCoverSDV, item.coverUrl, ErrorHandler.dp2px(86),
                            ErrorHandler.dp2px(86))
                        // Only rooms with liveType 0 autoplay, and never during an active phone
                        // call.
                        if (item.liveType == 0L && !PhoneCallManager.isCalling()) {
                            if(showPosition.toInt() != -1 && showPosition.toInt() == index.element) {
                                if (item.livePkInfo != null) {
                                    // This leaves only the lambda. It skips playback for rooms
                                    // with livePkInfo, while the cover setup below still runs.
                                    return@isLowEndMachine
                                }
                                // Holds the pull URL of the last stream this adapter tried to
                                // start.
                                streamId = item.pullUrl
                                if (StreamPlayer.playStream(binding.livePlayTRV, item.roomId,
                                        streamId)) {
                                    binding.livePlayTRV.visibility = View.VISIBLE
                                } else {
                                    // If playback fails, the player is stopped and playback moves
                                    // to the next row, wrapping after 3. For example, 3 fails,
                                    // becomes 4, then 0, then 1 when headerLayoutCount is positive. That row is
                                    // rebound so it tries to play.
                                    val liveHelper = LiveHelper
                                    liveHelper.resetPlayer()
                                    liveHelper.setPlayState(PlayState.IDLE)
                                    showPosition++
                                    if (showPosition == 4L) {
                                        showPosition = 0
                                        if ((headerLayoutCount > 0) && showPosition == 0L) {
                                            showPosition++
                                        }
                                    }
                                    // Rebinding runs convert for that row, which repeats this same
                                    // check and play attempt.
                                    notifyItemChanged(showPosition.toInt())
                                }
                            }
                        }
                    }
        }

        // Status 0 shows the single cover. Any other status shows coverUrl and pkCoverUrl side by
        // side with the indicator. The single cover becomes INVISIBLE rather than GONE, so it
        // keeps its layout space.
        if (item.livePkStatus == 0) {
            binding.liveCoverSDV.visibility = View.VISIBLE
            binding.ivHalfCover.visibility = View.GONE
            binding.ivHalfOtherCover.visibility = View.GONE
            binding.pkIndicator.visibility = View.GONE
        } else {
            ImageUtils.loadImage(binding.ivHalfCover, item.coverUrl)
            ImageUtils.loadImage(binding.ivHalfOtherCover, item.pkCoverUrl)
            binding.liveCoverSDV.visibility = View.INVISIBLE
            binding.ivHalfCover.visibility = View.VISIBLE
            binding.ivHalfOtherCover.visibility = View.VISIBLE
            binding.pkIndicator.visibility = View.VISIBLE
        }

    }

    /**
     * Compared against the row index after the header adjustment. Callers set it to choose which
     * row plays.
     */
    var showPosition: Long = -1 // 当前播放项的位置，-1 表示不播放
}
