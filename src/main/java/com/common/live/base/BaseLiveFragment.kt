/*
 * Gives live-room fragments three injected view models. They are lateinit vars, so subclasses can
 * replace them, as LiveConventionalFragment does with liveVM.
 */
package com.common.live.base

import androidx.databinding.ViewDataBinding
import com.common.live.model.CommonLiveViewModel
import com.common.live.model.LiveViewModel
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.profile.ProfileViewModel
import javax.inject.Inject

/**
 * 直播间里页面的基类：直播、直播间公共和用户资料三个 ViewModel
 */
abstract class BaseLiveFragment<E : ViewDataBinding> : BaseSimpleFragment<E>() {
    @Inject
    lateinit var commonVm: CommonLiveViewModel

    @Inject
    lateinit var liveVM: LiveViewModel

    @Inject
    lateinit var profileViewModel: ProfileViewModel
}
