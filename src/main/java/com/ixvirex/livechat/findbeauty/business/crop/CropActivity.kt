package com.ixvirex.livechat.findbeauty.business.crop

import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseFragment

/**
 * Crops the picture named by the extra IMAGE_LOCAL_URI_TAG to the aspect ratio the extras give
 * and returns the cropped file's uri under "path".
 */
class CropActivity : BaseActivity() {
    override val checkMainActivity: Boolean = false

    override fun createFragment(): BaseFragment = CropFragment.newInstance()
}
