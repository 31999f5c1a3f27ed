/*
 * Previews a car gift on the current user's profile card. It shows either the gift's local
 * animation file with its sound, or its remote image. The card also carries a background chosen by
 * VIP level, the avatar with its head frame, the user name, the price, the validity text and a
 * title bar that slides in from the side. The action button waits for dismissal, then checks the
 * diamond balance and either opens the recharge dialog or buys the gift through the fragment's
 * view model. One MediaPlayer is stopped and released on the close click, on dismiss and on
 * destroy. Each of these steps is wrapped in try, so errors from repeated cleanup are only logged.
 */
package com.common.mall.fragment

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.dorrivo.log.PPLog
import com.common.live.GiftChecker
import com.common.mall.ext.initHeadWearFramePic
import com.facebook.drawee.view.SimpleDraweeView
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.loadFile
import com.ixvirex.livechat.findbeauty.util.loadPic
import com.ixvirex.livechat.findbeauty.util.loadUrl
import com.ixvirex.livechat.findbeauty.util.screenHeight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import unnamed.AppUserSession

/**
 * 佩戴车
 */
class CarShowPopup(
    private val textX: String, // giftId
    private val isFirstIntoLive: Int, // type
    private val mFragment: MallCarFragment,
    private val price: Long,
    private val expire_time: Long, // 过期时长
    private val validity_type: Int, // 过期类型
    context: FragmentActivity
) : CenterPopupView(context) {

    var fis: FileInputStream? = null
    /**
     * Created together with the popup and shared by the playback started in onCreate and by the
     * three cleanup paths.
     */
    var mediaPlayer = MediaPlayer()

    @SuppressLint("StringFormatMatches")
    override fun onCreate() {
        super.onCreate()
        val giftEntity = GiftChecker.findGift(textX)
        val giftFile = GiftChecker.getGiftFile(textX)
        // With no gift for the id, neither image view is loaded, but the rest of the card is still
        // filled in below.
        if (giftEntity != null) {
            // Whether a local gift file exists decides the path. If it does, the file is shown
            // from disk with sound. If not, the image is fetched from giftUrl into the second view
            // while the first view is hidden.
            if (giftFile != null) {
                //先显示，立刻播放
                findViewById<SimpleDraweeView>(R.id.iv_image).apply {
                    visibility = View.VISIBLE
                }
                    .loadFile(Uri.fromFile(giftFile))
                val audioPath = giftEntity.audioPath
                var audioFile: File? = null
                // A null or empty audio path leaves audioFile null, and that null is passed on to
                // playGiftAudio as it is.
                if (!audioPath.isNullOrEmpty()) {
                    audioFile = File(audioPath)
                }
                // The coroutine runs on the fragment's lifecycleScope, so it is tied to the
                // fragment's lifecycle rather than the popup's. withContext(Main) keeps the player
                // calls on the main thread.
                mFragment.lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        mediaPlayer.playGiftAudio(this@CarShowPopup, audioFile)
                    }
                }
            } else {
                //直接异步下载并显示到界面
                findViewById<SimpleDraweeView>(R.id.iv_image).visibility = View.INVISIBLE
                findViewById<SimpleDraweeView>(R.id.iv_images).apply {
                    loadUrl(giftEntity.giftUrl)
                }
            }
        }

        // 动画效果
        val translateAnimation = if (!ErrorHandler.isRtl()) {
            // 从右向左
            TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                1.0f,
                Animation.RELATIVE_TO_PARENT,
                0.0f,
                Animation.RELATIVE_TO_PARENT,
                0.0f,
                Animation.RELATIVE_TO_PARENT,
                0.0f
            )
        } else {
            // In RTL the bar starts one parent width to the left, mirroring the LTR start one
            // parent width to the right.
            TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                -1.0f,
                Animation.RELATIVE_TO_PARENT,
                0.0f,
                Animation.RELATIVE_TO_PARENT,
                0.0f,
                Animation.RELATIVE_TO_PARENT,
                0.0f
            )
        }
        // Both directions end at X offset 0 with no vertical movement. The slide takes 1000 ms and
        // eases in and out.
        translateAnimation.duration = 1000
        translateAnimation.interpolator =
            AnimationUtils.loadInterpolator(context, android.R.anim.accelerate_decelerate_interpolator)
        findViewById<ConstraintLayout>(R.id.cl_title).startAnimation(translateAnimation)

        // The close click releases the player before dismissing. onDismiss then runs the same
        // steps again, and its errors land in the catch blocks.
        findViewById<ImageView>(R.id.close).setOnClickListener { v: View ->
            try {
                fis?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
                mediaPlayer.release()
            } catch (ex: Exception) {
                PPLog.d(ex)
            }
            dismiss()
        }

        // 1 续费，否则兑换
        findViewById<TextView>(R.id.tv_content).apply {
            // Type 1 labels the button as renew. Any other value labels it as exchange.
            text = if (isFirstIntoLive == 1) {
                this@CarShowPopup.resources.getString(R.string.mall_renew)
            } else {
                this@CarShowPopup.resources.getString(R.string.mall_exchange)
            }
        }
        findViewById<TextView>(R.id.tv_content).setOnClickListener { v: View ->
            // 钱够不够
            dismissWith {
                // A null balance does nothing after dismissal: no recharge and no purchase. Only a
                // strictly smaller balance goes to recharge. For example, 50 diamonds against a
                // price of 100 opens recharge, while exactly 100 buys.
                val result = AppUserSession.currentDiamond.value
                result?.let {
                    if (it < price) {
                        val dialog =
                            RechargeDialogFragment.newInstance()
                        // If the fragment has no activity, the safe calls skip the dialog.
                        // commitAllowingStateLoss still adds it after the activity's state has
                        // been saved.
                        mFragment.activity?.supportFragmentManager
                            ?.beginTransaction()
                            ?.add(
                                dialog,
                                RechargeDialogFragment::class.java.simpleName
                            )?.commitAllowingStateLoss()
                    } else {
                        // The gift id is stored on the fragment before the purchase request is
                        // sent.
                        mFragment.setGiftId(textX)
                        mFragment.mallReqViewModel.buy(textX)
                    }
                }
            }
        }

        // A null VIP level counts as 0, so only a positive level gets the VIP background.
        if ((AppUserSession.vip ?: 0) > 0) {
            findViewById<ConstraintLayout>(R.id.cl_content).background = resources.getDrawable(R.mipmap.bg_car_vip)
        } else {
            findViewById<ConstraintLayout>(R.id.cl_content).background = resources.getDrawable(R.mipmap.bg_user_car)
        }
        findViewById<SimpleDraweeView>(R.id.iv_pic).apply {
            loadPic(AppUserSession.genderInt)
        }.setImageURI(AppUserSession.avatar)
        // The head frame is set only when the avatar is non-null, and the avatar string is what
        // gets passed to the frame loader.
        AppUserSession.avatar?.let { headPicFrame ->
            findViewById<SimpleDraweeView>(R.id.iv_pic_frame).initHeadWearFramePic(headPicFrame)
        }
        findViewById<TextView>(R.id.tv_name).text = mFragment.userInfo?.username
        // A price of zero or less hides the price text completely instead of showing 0.
        if (price > 0) {
            findViewById<TextView>(R.id.tv_hold_time).apply {
                visibility = View.VISIBLE
                text = price.toString()
            }
        } else {
            findViewById<TextView>(R.id.tv_hold_time).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_time).apply {
            // The validity text comes from the fragment's formatter, using the expiry length and
            // its type.
            text = mFragment.buildValiditySuffix(expire_time, validity_type)
        }
        findViewById<TextView>(R.id.tv_message).apply {
            // The template is formatted once with the gift name. A format error is caught, and
            // the message is left empty.
            val rideCar = mFragment.getString(R.string.mall_ride)
            // Locale.US keeps digits and separators fixed whatever the device locale is. If no
            // gift was found, a %s placeholder receives null and prints the text "null".
            text = try {
                String.format(Locale.US, rideCar, giftEntity?.name)
            } catch (ex: Exception) {
                PPLog.d(ex)
                ""
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.xpop_car_layout
    }

    override fun getMaxHeight(): Int {
        // The maximum height is the screen height, measured through the fragment.
        return screenHeight(mFragment)
    }

    override fun getPopupHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupAnimator(): PopupAnimator? {
        return super.getPopupAnimator()
    }

    /**
     * If the player was already released on close or dismiss, isPlaying throws
     * IllegalStateException here, and the catch logs it.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            fis?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
        } catch (ex: Exception) {
            PPLog.d(ex)
        }
    }

    /**
     * Cleanup runs before super.onDismiss, so playback stops before the base dismissal steps run.
     */
    override fun onDismiss() {
        try {
            fis?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
        } catch (ex: Exception) {
            PPLog.d(ex)
        }
        super.onDismiss()
    }
}
