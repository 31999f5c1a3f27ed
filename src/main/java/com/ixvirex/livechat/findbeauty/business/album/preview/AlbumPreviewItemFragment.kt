/*
 * Loads the photo's URL from the arguments into the page. For a secret photo with a positive dead
 * time, it counts the remaining seconds down on the deadline label and finishes the hosting
 * activity when the countdown ends. The timer is kept in a field so onDestroyView can cancel it.
 * Without that, it could still write to a destroyed view or close the activity after the page was
 * left.
 */
package com.ixvirex.livechat.findbeauty.business.album.preview

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumPreviewItemBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import javax.inject.Inject

/**
 * One album photo; a secret one shows the seconds left and closes the preview when they run out.
 */
class AlbumPreviewItemFragment : BaseSimpleFragment<FragmentAlbumPreviewItemBinding>() {

    @Inject
    lateinit var viewModel: AlbumPreviewViewModel

    companion object {
        /** A secret photo that may be seen once, for the dead time. */
        const val defaultSecret = 1

        fun newInstance(album: AlbumEntity, secret: Int, deadTime: Long) = AlbumPreviewItemFragment().apply {
            arguments = Bundle().apply {
                putParcelable("album", album)
                putInt("secret", secret)
                putLong("deadTime", deadTime)
            }
        }
    }

    private var timer: CountDownTimer? = null

    override fun getLayoutId() = R.layout.fragment_album_preview_item

    override fun init() {
        val album = arguments?.getParcelable<AlbumEntity>("album")
        ImageUtils.loadImage(binding.ivPhoto, album?.realUrl)
        val deadTime = arguments?.getLong("deadTime") ?: 0L
        if ((arguments?.getInt("secret") ?: 0) > 0 && deadTime > 0) {
            binding.tvDeadline.visibility = View.VISIBLE
            timer = object : CountDownTimer(deadTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds up so the label never shows 0s while time remains: 1500 ms left gives
                    // (1500 + 999) / 1000 = 2s, and 1 ms left gives 1s.
                    binding.tvDeadline.text = "${(millisUntilFinished + 999) / 1000}s"
                }

                override fun onFinish() {
                    activity?.finish()
                }
            }.start()
        } else {
            binding.tvDeadline.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }
}
