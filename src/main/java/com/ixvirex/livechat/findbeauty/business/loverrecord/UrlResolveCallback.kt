/*
 * Handles a resolved media URL: it stores the URL on its MediaEntity and then asks the owning
 * fragment to refresh its media on the UI thread.
 */
package com.ixvirex.livechat.findbeauty.business.loverrecord

import android.app.Activity
import com.ixvirex.livechat.findbeauty.business.album.vo.MediaEntity

class UrlResolveCallback(
    private val entity: MediaEntity,
    private val fragment: LoverRecordFragment
) : (String, String) -> Unit {
    override fun invoke(url: String, filepath: String) {
        onUrlResolved(url, filepath)
    }

    fun onUrlResolved(url: String, filepath: String) {
        entity.realUrl = url
        val activity: Activity? = fragment.getActivity()
        // The URL is stored even when the fragment has no activity, but then no refresh runs.
        // runOnUiThread runs the refresh at once if it is already on the UI thread and posts it
        // otherwise.
        if (activity != null) {
            activity.runOnUiThread { runRefreshOnUiThread(fragment) }
        }
    }

    companion object {
        private fun runRefreshOnUiThread(fragment: LoverRecordFragment) {
            fragment.refreshMedia()
            return
        }
    }
}
