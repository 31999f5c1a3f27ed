/*
 * Reads the video path from the hosting activity's intent and writes the first frame as a JPEG
 * into the cache on the disk executor. It then chains the two presigned uploads through callbacks,
 * so the video upload starts only after the cover upload succeeds. The album request is made and
 * observed on the UI thread. Loading shows once at the start and is dismissed on any failure or
 * when the request settles.
 */
package com.ixvirex.livechat.findbeauty.business.album.publish

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.widget.Toast
import com.aig.pepper.proto.UploadPresigeUrl
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.api.FileUploader
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.album.edit.AlbumEditViewModel
import com.ixvirex.livechat.findbeauty.databinding.FragmentVideoPublishBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import java.io.File
import java.io.FileOutputStream

/**
 * Publishes one picked or recorded video to the user's album: its first frame as cover, then the
 * video, then the album entry. Answers RESULT_OK with the from and perfect extras it was given.
 */
class VideoPublishFragment : BaseSimpleFragment<FragmentVideoPublishBinding>() {

    companion object {
        const val path = "path"
        const val fromKey = "from"
        const val perfectKey = "perfect"
        const val fromRecord = 1
        const val fromRecordReward = 2
        const val requestCode = 0x3001

        fun newInstance() = VideoPublishFragment()
    }

    lateinit var viewModel: AlbumEditViewModel

    override fun getLayoutId() = R.layout.fragment_video_publish

    override fun init() {
        viewModel = getViewModel(AlbumEditViewModel::class.java)
        val videoPath = activity?.intent?.getStringExtra(path)
        // Without a path there is nothing to publish, so the screen closes at once.
        if (videoPath.isNullOrEmpty()) {
            activity?.finish()
            return
        }
        showLoading()
        val cover = File(requireContext().cacheDir, "cover_${System.currentTimeMillis()}.jpg")
        appExecutors.diskIO().execute {
            val retriever = MediaMetadataRetriever()
            // Stays false if the data source fails, no frame comes back or compression fails. Any
            // of these ends the flow below with the failure toast.
            var extracted = false
            try {
                retriever.setDataSource(videoPath)
                FileOutputStream(cover).use { extracted = retriever.frameAtTime?.compress(Bitmap.CompressFormat.JPEG, 90, it) == true }
            } catch (e: Exception) {
            } finally {
                // Released in finally, so the retriever is freed whether or not extraction threw.
                retriever.release()
            }
            if (!extracted) {
                activity?.runOnUiThread {
                    dismissLoading()
                    Toast.makeText(requireContext(), R.string.upload_service_fail, Toast.LENGTH_SHORT).show()
                }
                return@execute
            }
            // The cover's success callback alone starts the video upload, and the video's callback
            // alone calls publish. Publish therefore receives both URLs together.
            upload(cover.path, "jpg", 10) { coverUrl ->
                upload(videoPath, "mp4", 9) { videoUrl -> publish(videoUrl, coverUrl) }
            }
        }
    }

    private fun upload(filePath: String, fileType: String, uploadType: Int, onSuccess: (String) -> Unit) {
        val request = UploadPresigeUrl.PresigeUrlReq.newBuilder().setFileType(fileType).setUploadType(uploadType).build()
        // The success callback passes only the URL on. The failure callback is posted to the UI
        // thread before it touches the loading view and the toast.
        FileUploader.requestPresignedUrl(request, filePath, { url, _ -> onSuccess(url) }, {
            activity?.runOnUiThread {
                dismissLoading()
                Toast.makeText(requireContext(), R.string.upload_service_fail, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun publish(videoUrl: String, coverUrl: String) {
        // The upload callbacks come from the helper, so the request and its observer are set up on
        // the UI thread, where LiveData observation has to begin.
        activity?.runOnUiThread {
            viewModel.requestAlbumVideoEdit(videoUrl, coverUrl, false).observe(this) { op ->
                if (op?.status == ApiStatus.LOADING) return@observe
                dismissLoading()
                // Success needs both the SUCCESS status and a reply code of 0. Anything else goes
                // to the error handler with the reply code, which is null when there was no reply.
                if (op?.status == ApiStatus.SUCCESS && op.data?.code == 0) {
                    val intent = activity?.intent
                    activity?.setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(fromKey, intent?.getIntExtra(fromKey, 0) ?: 0)
                        putExtra(perfectKey, intent?.getBooleanExtra(perfectKey, false) ?: false)
                    })
                    activity?.finish()
                } else {
                    ErrorHandler.handleErrorCode(this, op?.data?.code)
                }
            }
        }
    }
}
