/*
 * Runs the cover picker's screen. init gets the view model, reads the video path, and starts frame
 * loading last, after the strip's observer and the preview's click listener exist. Each posted
 * frame list replaces the strip's adapter and preselects the first frame. Strip taps and the
 * preview meet only through selected, which the preview tap writes out via saveCover before
 * returning its path.
 */
package com.ixvirex.livechat.findbeauty.business.record.coverselect

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentCoverselectBinding

/**
 * Shows frames of the video named by "videoPath"; tapping a frame shows it large, tapping the large
 * frame keeps it and returns RESULT_OK with the saved JPEG under "coverPath".
 */
class VideoCoverSelectFragment : BaseSimpleFragment<FragmentCoverselectBinding>() {
    lateinit var vm: VideoCoverSelectViewModel
    private var selected: Bitmap? = null

    override fun getLayoutId() = R.layout.fragment_coverselect

    override fun init() {
        vm = getViewModel(VideoCoverSelectViewModel::class.java)
        // Without the extra, init returns here, so no observer or listener is set and nothing is
        // loaded.
        val videoPath = activity?.intent?.getStringExtra("videoPath") ?: return
        binding.rvFrames.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        vm.frames.observe(viewLifecycleOwner) { frames ->
            binding.rvFrames.adapter = FrameAdapter(frames)
            // An empty list, as from an unreadable video, leaves selected null, so tapping the
            // preview does nothing.
            frames.firstOrNull()?.let { select(it) }
        }
        binding.ivCover.setOnClickListener {
            val frame = selected ?: return@setOnClickListener
            activity?.run {
                setResult(Activity.RESULT_OK, Intent().putExtra("coverPath", vm.saveCover(frame, cacheDir)))
                finish()
            }
        }
        vm.loadFrames(videoPath)
    }

    private fun select(frame: Bitmap) {
        selected = frame
        binding.ivCover.setImageBitmap(frame)
    }

    private inner class FrameAdapter(val frames: List<Bitmap>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Cells are square and an eighth of the screen width: 1080 px gives 135 px, so up to
            // eight frames fit across the screen.
            val size = parent.resources.displayMetrics.widthPixels / 8
            val view = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ImageView).setImageBitmap(frames[position])
            holder.itemView.setOnClickListener { select(frames[position]) }
        }

        override fun getItemCount() = frames.size
    }
}
