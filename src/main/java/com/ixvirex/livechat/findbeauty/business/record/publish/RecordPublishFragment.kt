/*
 * A tap on the root view opens VideoCoverSelectActivity, passing this activity's "mediaPath" extra
 * on as "videoPath". When a cover path comes back with RESULT_OK, publish builds a
 * RecordUploadTask from the intent's media path and duration plus the cover. It shows loading,
 * keeps the task in uploadTask and starts it. The task's success and failure callbacks hop to the
 * main thread through appExecutors and end in onPublished. onPublished hides loading and then
 * either finishes with RESULT_OK or shows a toast.
 */
package com.ixvirex.livechat.findbeauty.business.record.publish

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.record.coverselect.VideoCoverSelectActivity
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecordPublishBinding

/**
 * Publishes the recording named by "mediaPath" (with "duration" in milliseconds): tapping the
 * screen opens the cover selection, and the chosen cover starts the upload.
 */
class RecordPublishFragment : BaseSimpleFragment<FragmentRecordPublishBinding>() {
    companion object {
        const val REQUEST_COVER = 1
    }

    lateinit var vm: RecordPublishViewModel
    var uploadTask: RecordUploadTask? = null
        private set

    override fun getLayoutId() = R.layout.fragment_record_publish

    override fun init() {
        vm = getViewModel(RecordPublishViewModel::class.java)
        binding.root.setOnClickListener {
            val intent = Intent(context, VideoCoverSelectActivity::class.java)
            intent.putExtra("videoPath", activity?.intent?.getStringExtra("mediaPath"))
            startActivityForResult(intent, REQUEST_COVER)
        }
    }

    fun publish(coverPath: String, description: String = "") {
        val intent = activity?.intent ?: return
        showLoading()
        // The !! throws if the intent lacks "mediaPath"; a missing "duration" becomes 0.
        uploadTask = RecordUploadTask(intent.getStringExtra("mediaPath")!!, description, intent.getLongExtra("duration", 0),
            coverPath, RecordUploadTask.MediaType2.VIDEO,
            onSuccess = { appExecutors.mainThread().execute { onPublished(true) } },
            onFailed = { appExecutors.mainThread().execute { onPublished(false) } }).apply { startUpload() }
    }

    private fun onPublished(success: Boolean) {
        dismissLoading()
        // If the fragment has lost its activity when the callback runs, only the loading indicator
        // is dismissed.
        val activity = activity ?: return
        if (success) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            Toast.makeText(activity, R.string.permission_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or a result without "coverPath", starts no upload.
        if (requestCode == REQUEST_COVER && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("coverPath")?.let { publish(it) }
        }
    }
}
