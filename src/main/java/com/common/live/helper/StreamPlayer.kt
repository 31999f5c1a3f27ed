/*
 * Plays a CDN stream into a TextureView by logging into a secondary Zego room. Once login
 * succeeds, it sets preview state, turns the speaker off, and pulls the URL. stopStream ends
 * playback unless a phone call is in progress.
 */
package com.common.live.helper

import android.view.TextureView
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.zego.ZegoDelegate
import unnamed.LiveState
import unnamed.MediaState

/**==========================================================
 * 描述：播放cdn
 =========================================================**/
object StreamPlayer {
    fun playStream(textureView: TextureView, roomId: Long, pullUrl: String, retry: Boolean = true): Boolean {
        ZegoDelegate.setMediaState(MediaState(true, false))
        // On login failure, playStream tries once more with the same arguments.
        ZegoDelegate.loginRoomSecondary(roomId.toString(), "", {
            LiveHelper.setLiveState(LiveState.PREVIEW)
            ZegoDelegate.setSpeakerEnabled(false)
            ZegoDelegate.startPlayingCdn(pullUrl, pullUrl, textureView)
        }) {
            // retry once on failure
            if (retry) playStream(textureView, roomId, pullUrl, false)
        }
        // Returns true as soon as login is requested, whether or not playback later starts.
        return true
    }

    fun stopStream(streamId: String, isExitLive: Boolean = false) {
        // While a call is in progress, the stream and the session are left running.
        if (PhoneCallManager.isCallInProgress()) return
        ZegoDelegate.stopPlayingStream2(streamId)
        if (isExitLive) ZegoDelegate.stopAll()
    }
}
