/*
 * Decodes the picture at the path part of the intent's uri and shows it. On confirm it saves a
 * JPEG into the cache, either a centred crop at the requested ratio or the whole picture, and
 * returns that file's uri. If no bitmap was decoded, confirm just closes the screen.
 */
package com.ixvirex.livechat.findbeauty.business.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentCropBinding
import java.io.File
import java.io.FileOutputStream

class CropFragment : BaseSimpleFragment<FragmentCropBinding>() {

    companion object {
        const val ASPECT_RATIO_SET = "com.ixdevex.uplive.AspectRatioSet"
        const val ASPECT_RATIO_X = "com.ixdevex.uplive.AspectRatioX"
        const val ASPECT_RATIO_Y = "com.ixdevex.uplive.AspectRatioY"
        const val IMAGE_LOCAL_URI_TAG = "IMAGE_LOCAL_URI_TAG"

        fun newInstance() = CropFragment()
    }

    private var source: Bitmap? = null

    override fun getLayoutId() = R.layout.fragment_crop

    override fun init() {
        val extras = requireActivity().intent.extras
        // Only the uri's path part is read. If decodeFile cannot read that path, it yields null
        // and source stays null.
        val path = Uri.parse(extras?.getString(IMAGE_LOCAL_URI_TAG) ?: "").path
        source = path?.let { BitmapFactory.decodeFile(it) }
        binding.ivCrop.setImageBitmap(source)
        binding.tvCancel.setOnClickListener { requireActivity().finish() }
        binding.tvConfirm.setOnClickListener {
            val bitmap = source ?: return@setOnClickListener requireActivity().finish()
            val ratioSet = extras?.getBoolean(ASPECT_RATIO_SET, false) == true
            // When the flag is set but a ratio extra is missing, that side defaults to 1.
            val cropped = if (ratioSet) crop(bitmap, extras!!.getFloat(ASPECT_RATIO_X, 1f), extras.getFloat(ASPECT_RATIO_Y, 1f)) else bitmap
            val out = File(requireContext().cacheDir, "crop_${System.currentTimeMillis()}.jpg")
            FileOutputStream(out).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("path", Uri.fromFile(out)))
            requireActivity().finish()
        }
    }

    /** The largest centred part of [bitmap] with the ratio x:y. */
    private fun crop(bitmap: Bitmap, x: Float, y: Float): Bitmap {
        var width = bitmap.width
        // Tries the full width first. A 1000x800 picture at 16:9 gets height 562, which fits, so
        // the crop starts at y (800 - 562) / 2 = 119. At 9:16 the height would be 1777, so height
        // becomes 800, width becomes 450, and the crop starts at x 275.
        var height = (width * y / x).toInt()
        if (height > bitmap.height) {
            height = bitmap.height
            width = (height * x / y).toInt()
        }
        return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
    }
}
