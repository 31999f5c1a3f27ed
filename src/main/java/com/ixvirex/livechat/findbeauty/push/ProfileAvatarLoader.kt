/*
 * Starts an avatar download for a profile and routes the result. On success the bitmap is rounded
 * and passed to onSuccess. On failure the profile's gender is passed to onError.
 */
package com.ixvirex.livechat.findbeauty.push

import android.graphics.Bitmap
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import unnamed.ImageUtils

class ProfileAvatarLoader(
    private val onSuccess: (Bitmap) -> Unit,
    private val onError: (Int) -> Unit
) : (BriefProfileEntity) -> Unit {
    override fun invoke(p1: BriefProfileEntity) = loadAvatar(p1)

    class AvatarDownloadCallback(
        private val onSuccess: (Bitmap) -> Unit,
        private val onError: (Int) -> Unit,
        private val entity: BriefProfileEntity
    ) : ImageUtils.ImageLoadListener {
        override fun onBitmapLoaded(bitmap: Bitmap) {
            PPLog.d(PushLog.getTag(), "头像下载成功")
            // The corner radius is 32 dp converted to pixels by ErrorHandler.dpToPx before
            // rounding.
            ImageUtils.toRoundBitmapWithRadius(bitmap, ErrorHandler.dpToPx(32)).let(onSuccess)
        }

        override fun onFailure() {
            PPLog.d(PushLog.getTag(), "头像下载失败")
            // onError receives the gender value, whereas AvatarErrorLogger passes the fixed value
            // 0.
            entity.gender.let(onError)
        }
    }

    private fun loadAvatar(it: BriefProfileEntity) {
        PPLog.d(PushLog.getTag(), it.toString())
        val activity = BMApplication.context
        // Without an application context the avatar is not loaded at all
        if (activity != null) {
            ImageUtils.getBitmap(
                activity,
                it.avatar.orEmpty(),
                AvatarDownloadCallback(onSuccess, onError, it)
            )
        }
    }
}
