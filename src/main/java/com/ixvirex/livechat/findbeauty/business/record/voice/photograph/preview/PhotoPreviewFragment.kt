/*
 * Reads the photo path from the intent and loads the file into the preview as a file URI. All
 * three buttons go through close, which sets only the result code and finishes.
 */
package com.ixvirex.livechat.findbeauty.business.record.voice.photograph.preview

import android.app.Activity
import android.net.Uri
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentPhotoPreviewBinding
import java.io.File

/** Shows the photo named by "photoPath"; OK keeps it (RESULT_OK), revert and back drop it. */
class PhotoPreviewFragment : BaseSimpleFragment<FragmentPhotoPreviewBinding>() {
    override fun getLayoutId() = R.layout.fragment_photo_preview

    override fun init() {
        // Without the path none of the three buttons gets a listener.
        val path = activity?.intent?.getStringExtra("photoPath") ?: return
        binding.imagePreview.setImageURI(Uri.fromFile(File(path)))
        binding.btnOk.setOnClickListener { close(Activity.RESULT_OK) }
        binding.btnRevert.setOnClickListener { close(Activity.RESULT_CANCELED) }
        binding.backView.setOnClickListener { close(Activity.RESULT_CANCELED) }
    }

    private fun close(result: Int) {
        activity?.run {
            setResult(result)
            finish()
        }
    }
}
