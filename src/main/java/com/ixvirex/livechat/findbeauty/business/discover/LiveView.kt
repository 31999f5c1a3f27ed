/*
 * Shows a live video stream inside this frame, or hides it while a phone call is active. showRoom
 * logs into a Zego room, and on success saveRoomState starts CDN playback into the bound texture
 * view and records the room and stream URL. hideRoom stops that recorded stream and logs out. The
 * recorded URL drives replay and the visibility checks.
 */
package com.ixvirex.livechat.findbeauty.business.discover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.databinding.LiveVideoLayoutBinding
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.zego.ZegoDelegate

class LiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val TAG = "LiveView"
    /**
     * Both stay empty until a CDN playback start succeeds.
     */
    private var currentRoomId = ""
    private var currentStream = ""
    private var binding: LiveVideoLayoutBinding? = null

    init {
        inflateLayout(context)
    }

    fun inflateLayout(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_video_layout, this, true)
    }

    private fun loginZego(rId: String, cdnUrl: String) {
        ZegoDelegate.loginRoom2(rId, "", {
            PPLog.d(TAG, "zego 登录成功")
            saveRoomState(rId, cdnUrl)
        }, {
            PPLog.d(TAG, "zego 登录失败")
            // retry the login on failure
            loginZego(rId, cdnUrl)
        })
    }

    /**
     * An empty cdnUrl, or a start that returns false, leaves the previously recorded room and
     * stream unchanged; the URL serves as both stream id and address.
     */
    private fun saveRoomState(rId: String, cdnUrl: String) {
        if (cdnUrl.isNotEmpty()) {
            if (ZegoDelegate.startPlayingCdn(cdnUrl, cdnUrl, binding?.textureView)) {
                currentRoomId = rId
                currentStream = cdnUrl
            }
        }
    }

    private fun releaseZego() {
        ZegoDelegate.logout()
    }

    fun showRoom(rID: String, streamUrl: String) {

        if (PhoneCallManager.instance.isInCall()) {
            visibility = View.GONE
            PPLog.d(TAG, "当前正在通话中")
            return
        }

        visibility = View.VISIBLE

        // The login also starts the stream again after hideRoom stopped it.
        loginZego(rID, streamUrl)
        // For the URL already recorded, the view is shown and reattached without waiting for the
        // login callback.
        if (streamUrl == currentStream) {
            playCurrentStream()
        }
    }

    fun showIfCurrent(streamUrl: String) {
        // Matches either the full recorded URL or the room id extracted from it.
        if (streamUrl == currentStream || extractRoomId(currentStream) == streamUrl) {
            binding?.textureView?.visibility = View.VISIBLE
        }
    }

    // Stream name between "lamour/" and ".flv"
    fun extractRoomId(url: String): String {
        if (url.isEmpty()) {
            return ""
        }
        // "a/lamour/r1.flv" gives "r1"; without "lamour/", the whole URL up to ".flv" is returned.
        return url.substringAfter("lamour/").substringBefore(".flv")
    }

    fun playCurrentStream() {
        binding?.textureView?.visibility = View.VISIBLE
        ZegoDelegate.updatePlayView2(currentStream, binding?.textureView)
    }

    fun hideRoom() {
        visibility = View.GONE
        binding?.textureView?.visibility = View.GONE
        // Runs before logout so the recorded stream is stopped while the room is still joined.
        ZegoDelegate.stopPlayingStream2(currentStream)
        releaseZego()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Later calls then pass a null texture view to Zego.
        binding = null
    }
}
