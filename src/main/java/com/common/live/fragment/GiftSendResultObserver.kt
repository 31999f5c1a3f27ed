/*
 * Handles the result of sending a gift in a live room. On code 0 it posts the new diamond balance,
 * resolves the gift locally, records it with the fragment and copies the lucky-win fields onto it.
 * It then queues and sends a gift message to the room, and adds a marquee entry for marquee gifts.
 * Code 2001 opens the recharge dialog, any other failure shows a send-failed toast, and an ERROR
 * status is only logged.
 */
package com.common.live.fragment

import android.widget.Toast
import androidx.lifecycle.Observer
import com.aig.chatroom.protocol.msg.body.MsgGiftBody
import com.aig.pepper.proto.MallLiveGiftSend
import com.dorrivo.log.PPLog
import com.common.live.marquee.MarqueeManager
import com.common.live.vo.LiveGiftEntity
import com.common.live.vo.TrumpetEntity
import com.google.gson.Gson
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus.ERROR
import com.ixvirex.livechat.findbeauty.api.ApiStatus.LOADING
import com.ixvirex.livechat.findbeauty.api.ApiStatus.SUCCESS
import com.ixvirex.livechat.findbeauty.business.live.LiveMsgCenter
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment
import com.ixvirex.livechat.findbeauty.util.UIUtils
import unnamed.AppUserSession
import unnamed.Resource

internal class GiftSendResultObserver(
    private val fragment: LiveConventionalFragment
) : Observer<Resource<MallLiveGiftSend.MallLiveGiftSendRes>> {
    override fun onChanged(op: Resource<MallLiveGiftSend.MallLiveGiftSendRes>) {
        val result = op ?: return
        when (result.status) {
            LOADING -> {}
            SUCCESS -> {
                val response = result.data
                if (response != null && response.getCode() == 0) {
                    // postValue lets the shared diamond balance be updated from any thread.
                    // Observers receive the new value on the main thread.
                    AppUserSession.currentDiamond.postValue(
                        result.data.getDiamond()
                    )
                    val sendGiftId = result.data.getSendGiftId()
                    // The gift is resolved from the fragment by the id the server returns. If that
                    // gift is unknown locally, the message and marquee steps below are skipped and
                    // only a log line is written.
                    val giftEntity: LiveGiftEntity? = fragment.findGiftEntity(sendGiftId)

                    if (giftEntity != null) {
                        PPLog.d(
                            "送礼成功 id为" + giftEntity.giftId + " " + "连击数 ----->" + result.data.getComboTimes() + ' '
                        )
                        fragment.onGiftSent(giftEntity)
                        // The lucky-win fields are copied onto the entity before createGiftMsg
                        // receives it.
                        giftEntity.luckyWinAnimationType =
                            result.data.getLuckyWinAnimationType()
                        giftEntity.luckyWinDiamonds = result.data.getLuckyWinDiamonds()
                        giftEntity.luckyWinGiftId = result.data.getLuckyWinGiftId()

                        val comboBatchId = result.data.getComboBatchId()
                        // canCombo equal to 1 marks the gift as comboable. The built message is
                        // enqueued locally, and its JSON body is parsed back into a MsgGiftBody
                        // and passed to sendMessage2 with the room id.
                        LiveMsgCenter.createGiftMsg(
                            giftEntity,
                            comboBatchId,
                            giftEntity.canCombo == 1,
                            result.data.getComboTimes()
                        ).let {
                            LiveMsgCenter.enqueueMsg(it)
                            LiveMsgCenter.sendMessage2(
                                fragment.roomViewModel().roomDetails()?.roomId.toString(),
                                Gson().fromJson(it.body, MsgGiftBody::class.java)
                            )
                        }

                        if (giftEntity.isMarqueeGift()) { //如果是走马灯礼物
                            // The entry takes the sender's nickname and uid from the session and
                            // the avatar, user name, room id, live type and uid from the room
                            // details. Missing values fall back to empty strings or 0.
                            MarqueeManager.getInstance().addTrumpet(
                                TrumpetEntity(
                                    nickname = AppUserSession.nickname ?: "",
                                    uid = AppUserSession.uid?.toString() ?: "",
                                    giftUrl = giftEntity.giftUrl,
                                    avatar = fragment.roomViewModel()
                                        .roomDetails()?.avatar ?: "",
                                    fromNickname = fragment.roomViewModel()
                                        .roomDetails()?.userName ?: "",
                                    combo = result.data.getComboTimes(),
                                    roomId = fragment.roomViewModel().roomDetails()?.roomId
                                        ?: 0L,
                                    liveType = (fragment.roomViewModel().roomDetails()?.liveType ?: 0L).toInt(),
                                    liveUid = fragment.roomViewModel().roomDetails()?.uid ?: 0L,
                                    serverId = AppUserSession.serverId,
                                )
                            )
                        }
                    } else {
                        PPLog.d(
                            fragment.TAG,
                            "礼物发送成功，本地未找到" + result.data.getSendGiftId()
                        )
                    }
                } else {
                    // Code 2001 shows the recharge dialog and tracks live_dmd_intercept only when
                    // an activity is attached. handleErrorCode receives the code either way.
                    if (result.data != null && result.data.getCode() == 2001) {
                        fragment.activity?.supportFragmentManager?.let {
                            RechargeDialogFragment.newInstance()
                                .show(it, "RechargeDialogFragment")
                            BuriedPointManager.track("live_dmd_intercept", "1")
                        }
                        UIUtils.handleErrorCode(fragment.context, result.data.getCode())
                    } else {
                        // Any other non-zero code, or missing data, shows a short send-failed
                        // toast if an activity is attached.
                        val message = fragment.getString(R.string.send_gift_failed)
                        fragment.activity?.let {
                            Toast.makeText(it, message, Toast.LENGTH_SHORT).apply { show() }
                        }
                    }
                }
            }
            ERROR -> {
                PPLog.d(fragment.TAG, "用户送礼物接口响应失败")
            }
        }
    }
}
