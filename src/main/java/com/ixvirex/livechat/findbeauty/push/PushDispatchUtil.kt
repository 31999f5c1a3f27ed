/*
 * Routes push data to its target. It first makes sure MainActivity is running, then hands gotoUri
 * to LibJumpConfig with PUSH as the action source.
 */
package com.ixvirex.livechat.findbeauty.push

import android.content.Context
import android.content.Intent
import com.dorrivo.log.PPLog
import com.quavalin.gotoprotocol.ActionSource
import com.quavalin.gotoprotocol.LibJumpConfig
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.business.main.MainActivity
import com.ixvirex.livechat.findbeauty.push.vo.PushData
import unnamed.AccountManager

/**
 * 推送分发层
 */
object PushDispatchUtil {

    private const val TAG = "PushDispatchUtil"

    fun dispatch(ctx: Context?, pushData: PushData, isFromNotification: Boolean) {

        // Falls back to the application context, and returns without doing anything if neither
        // context exists.
        val context = ctx ?: BMApplication.context ?: return

        try {
            // Only the exact MainActivity class counts. FLAG_ACTIVITY_NEW_TASK is needed because
            // the context may not be an activity.
            if (AccountManager.getActivityList().find { it::class.java == MainActivity::class.java } == null) {
                val mainIntent = Intent(context, MainActivity::class.java)
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(mainIntent)
            }
        } catch (e: Exception) {
            PPLog.i(TAG, "打开MainActivity 失败")
            PPLog.e(e.toString())
        }

        PPLog.i("PushDispatchUtil", "PushDispatchUtil LibJumpConfig 跳转 ${pushData.gotoUri}")
        // The jump runs even if starting MainActivity failed, and a null gotoUri is passed as an
        // empty string.
        LibJumpConfig.get().jump(pushData.gotoUri ?: "", ActionSource.PUSH)
    }

}
