/*
 * A guide bar fragment shows an avatar, a tips line and an action button whose label depends on an
 * integer type. The type is 0 for follow, 1 for send gifts, and anything else for charge. Tapping
 * the button posts the current type on the "LIVE_GUIDE_CLICK" bus. update only applies its values
 * while allowUpdate is true, which onResume sets and onStop clears. Otherwise, or when applying
 * throws, update schedules itself again one second later on retryScope, and onDestroy cancels that
 * scope.
 */
package com.common.live.fragment

import android.view.View
import com.dorrivo.log.PPLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.ItemGuildBarBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveGuildFragment : BaseSimpleFragment<ItemGuildBarBinding>() {

    companion object {
        fun newInstance() = LiveGuildFragment()
    }

    private var type : Int = 0
    /**
     * Stays false until the first onResume, so update calls made before then end up in the retry
     * path.
     */
    private var allowUpdate: Boolean = false

    private val retryScope = MainScope()
    private var retryJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.item_guild_bar
    }

    override fun init() {
        PPLog.d("LiveGuild init ---> init()")
        binding.tvTips.isSelected = true
        binding.tvAction.setOnClickListener { onGuideBarClick(it) }
    }

    private fun onGuideBarClick(view: View) {
        // Receivers get the type set by the last successful update or by setType, which tells them
        // which action the bar was offering.
        LiveEventBus.get<Any>("LIVE_GUIDE_CLICK").post(getType())
    }

    fun getType(): Int {
        return type
    }

    override fun onResume() {
        super.onResume()
        allowUpdate = true
        PPLog.d("onResume --->()")
    }

    override fun onStop() {
        super.onStop()
        allowUpdate = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops any pending retry from touching the view after destruction,
        // and the scope cannot launch again after this.
        retryScope.cancel()
    }

    fun isAllowUpdate(): Boolean {
        return allowUpdate
    }

    fun setAllowUpdate(allowUpdate: Boolean) {
        this.allowUpdate = allowUpdate
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun update(avatar: String?, type: Int, gender: Int = 2){
        // Dropping the pending retry first means only the newest call's arguments are retried,
        // never an older avatar or type.
        retryJob?.cancel()
        try {
            PPLog.d("开始更新时间 ${System.currentTimeMillis()} fragemnt state = $isAdded init = ${binding == null}")
            // Throwing here sends control to the catch block, so a paused or stopped fragment
            // waits and retries instead of writing to its views.
            if (!allowUpdate) throw IllegalArgumentException("未初始化完成")
            this.type = type
            ImageUtils.setGenderPlaceholder(binding.sdvFollow, gender)
            binding.sdvFollow.setImageURI(avatar)
            // Type 0 gives the follow label and follow tips, 1 gives send gifts with recharge
            // tips, and any other value, for example 2, gives to_charge with recharge tips.
            val text = when(type) {
                0 -> {
                    binding.tvAction.text = getString(R.string.chat_page_follow)
                    R.string.live_follow_tips
                }
                1 -> {
                    binding.tvAction.text = getString(R.string.send_gifts)
                    R.string.live_recharge_tips
                }
                else -> {
                    binding.tvAction.text = getString(R.string.to_charge)
                    R.string.live_recharge_tips
                }
            }
            binding.tvTips.text = getText(text)
        } catch (e: Exception) {
            PPLog.d("更新 ----> ${e.message} isAdded = ${isAdded}")
            // Not ready yet: try again after a second
            retryJob = retryScope.launch {
                delay(1000)
                update(avatar, type, gender)
            }
        }
    }
}
