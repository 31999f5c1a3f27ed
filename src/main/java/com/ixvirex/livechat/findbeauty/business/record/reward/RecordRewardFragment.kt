/*
 * init requests storage permission, and onRequestPermissionsResult hands the grant results to a
 * shared helper. onStoragePermissionGranted opens a picker limited to one video. A picked path
 * goes to VideoPublishActivity under VideoPublishFragment's request code, along with the from and
 * perfect extras copied from this activity's intent, which default to 0 and false. An empty pick
 * or a cancel finishes the screen. Once the publish screen answers, this activity finishes either
 * way, and it passes on RESULT_OK and the returned data only on success.
 */
package com.ixvirex.livechat.findbeauty.business.record.reward

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.album.publish.VideoPublishActivity
import com.ixvirex.livechat.findbeauty.business.album.publish.VideoPublishFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecordRewardBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.quavalin.ppmediaselector.MimeType
import com.quavalin.ppmediaselector.PPMediaSelector
import com.quavalin.ppmediaselector.SelectionListener
import unnamed.onRequestPermissionsResult
import unnamed.requestStoragePermission

/**
 * The video for a reward or perfect-profile task: one video is picked from the gallery and handed to
 * the publish screen with this screen's from and perfect extras; its result is passed back.
 */
class RecordRewardFragment : BaseSimpleFragment<FragmentRecordRewardBinding>() {

    override fun getLayoutId() = R.layout.fragment_record_reward

    override fun init() {
        requestStoragePermission()
    }

    fun onStoragePermissionGranted() {
        PPMediaSelector.from(this)
            .choose(MimeType.ofVideo(), true, false)
            .theme(R.style.MediaSelector_Theme)
            .showSingleMediaType(true)
            .countable(false)
            .maxSelectable(1)
            .select(object : SelectionListener {
                override fun onSelectSucceeded(uriList: List<Uri>?, pathList: List<String>?) {
                    val path = pathList?.firstOrNull()
                    // A success with no path is treated like a cancel, since there is nothing to
                    // publish.
                    if (path == null) {
                        activity?.finish()
                        return
                    }
                    val intent = activity?.intent
                    ImageUtils.startActivityForResult(this@RecordRewardFragment, VideoPublishActivity::class.java, Bundle().apply {
                        putString(VideoPublishFragment.path, path)
                        putInt(VideoPublishFragment.fromKey, intent?.getIntExtra(VideoPublishFragment.fromKey, 0) ?: 0)
                        putBoolean(VideoPublishFragment.perfectKey, intent?.getBooleanExtra(VideoPublishFragment.perfectKey, false) ?: false)
                    }, VideoPublishFragment.requestCode)
                }

                override fun onSelectCanceled() {
                    activity?.finish()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VideoPublishFragment.requestCode) {
            // Any other result code still finishes without calling setResult here, so the caller
            // does not get RESULT_OK.
            if (resultCode == Activity.RESULT_OK) activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Two arguments cannot match this three-parameter override, so this calls the imported
        // helper rather than recursing.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
