/*
 * Routes a shared integer phone-status channel to live-room actions and keeps the caller's avatar
 * in sync. A status posted to livingPhone reaches phoneObserver, which passes cancel or answer
 * codes to the caller's callback, starts the floating incoming-call view, or opens the recharge
 * dialog. Brief-profile results from the view model set the first profile's avatar on
 * LiveRoomFragment's avatar holder. onCreate attaches both observers with observeForever and
 * onDestroy removes them, so the helper must be added to a lifecycle, and the view model must be a
 * BriefProfileViewModel.
 */
package com.common.live.helper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.dorrivo.log.PPLog
import com.common.live.fragment.LiveRoomFragment
import com.common.live.widget.FloatInsertCall
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseViewModel
import com.ixvirex.livechat.findbeauty.business.message.vm.BriefProfileViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileRes
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment
import com.ixvirex.livechat.findbeauty.zego.ZegoDelegate
import unnamed.Resource
import java.lang.ref.WeakReference

class LiveRoomTelephoneHelper(viewModel: BaseViewModel, activity: FragmentActivity, callbackPhoneStatus: (status: Int) -> Unit): LifecycleObserver {
    /**
     * Held weakly so the helper does not keep the view model alive; the casts below rely on it
     * still holding a BriefProfileViewModel until onDestroy clears it.
     */
    private var mViewModel: WeakReference<BaseViewModel>? = WeakReference(viewModel)

    private fun updateBriefProfile() {
        val viewModel: BriefProfileViewModel = mViewModel?.get() as BriefProfileViewModel
        viewModel.callProfileLiveData.value = PhoneCallManager.callProfile()
    }

    /**
     * Codes 1 and 2 go to the callback, 3, 5 and 7 only log, and 4 and 6 drive UI; any other
     * value, including the 0 set in onCreate, matches no branch.
     */
    val phoneObserver:Observer<Int> = Observer { phoneStatus ->
        when (phoneStatus) {
            CANCEL_THE_PHONE -> {
                PPLog.d("打开声音")
                callbackPhoneStatus.invoke(CANCEL_THE_PHONE)
            }
            ANSWER_THE_PHONE -> {
                PPLog.d("直播开始静音")
                ZegoDelegate.setSpeakerEnabled(true)
                callbackPhoneStatus.invoke(ANSWER_THE_PHONE)
            }
            //提前拉流
            3 -> {
                PPLog.d("提前拉流")
            }
            //插入来电
            4 -> {
                PPLog.d("插入来电")
                // The profile is published to the view model first, then the call starts with the
                // same profile, then the floating view is shown over the activity.
                this.updateBriefProfile()
                PhoneCallManager.startIncomingCall(PhoneCallManager.callerId, PhoneCallManager.callProfile())
                FloatInsertCall.show(activity)
            }
            //拉流成功
            5 -> {
                PPLog.d("拉流成功")
            }
            //充钻石
            6 -> {
                PPLog.d("钻石充值")
                val rechargeDialogFragment = RechargeDialogFragment.newInstance()
                val fragmentManager = activity.supportFragmentManager
                rechargeDialogFragment.show(fragmentManager, "RechargeDialogFragment")
            }
            7 -> {
                PPLog.d("vip充值")
            }
        }
    }

    /**
     * Only a SUCCESS result with a non-empty list has an effect: a list of three profiles sets the
     * avatar from the first, while a null or empty list changes nothing.
     */
    val initCallProfileInfo:Observer<Resource<BriefProfileRes>?> = Observer { op ->
        op?.let {
            when (op.status) {
                ApiStatus.SUCCESS -> {
                    val size = op.data?.list?.size ?: 0
                    if (size > 0) {
                        // return@let leaves the lambda if the list or its first item is null.
                        val briefProfile = (op.data?.list?: return@let)[0] ?: return@let
                        LiveRoomFragment.avatarHolder.avatarLiveData().value = briefProfile.avatar
                    }
                }
                else -> {
                    PPLog.d("插入来电 状态异常 code = ${op.status} message = ${op.message}")
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val viewModel = mViewModel?.get() as BriefProfileViewModel
        PPLog.d("注册电话监听 ---$viewModel")
        viewModel.briefProfileLiveData.observeForever(initCallProfileInfo)
        // Resetting to 0 before observing means observeForever first delivers a value no branch
        // handles, instead of replaying the last status left by an earlier instance.
        livingPhone.value = 0
        livingPhone.observeForever(phoneObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val viewModel = mViewModel?.get() as BriefProfileViewModel
        PPLog.d("注销电话监听 ---$viewModel")
        viewModel.briefProfileLiveData.removeObserver(initCallProfileInfo)
        livingPhone.removeObserver(phoneObserver)
        mViewModel?.clear()
        mViewModel = null
    }

    companion object {
        val callAvatar = MutableLiveData("")
        // 1. 取消对方挂电话
        // 2. 接听对方挂电话
        val CANCEL_THE_PHONE = 1

        /**
         * Shared by every instance, so a status posted here reaches every helper that is currently
         * attached.
         */
        val livingPhone = MutableLiveData<Int>()

        val ANSWER_THE_PHONE = 2
    }
}
