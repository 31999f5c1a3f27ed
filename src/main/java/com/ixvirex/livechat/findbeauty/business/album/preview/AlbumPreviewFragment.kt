/*
 * Pages through an album full screen with a counter. The album comes from the "list" extra or is
 * loaded for "vid", and it starts at "position". show is the one place that fills albums, builds
 * the pager adapter and sets the result. The report button reports the photo on the current page.
 */
package com.ixvirex.livechat.findbeauty.business.album.preview

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumPreviewBinding
import javax.inject.Inject

/**
 * Full-screen album pages with "index/count"; the album comes in "list" or is loaded for "vid".
 * A secret album ("secret", "deadTime") closes once its time is up; "showReport" offers reporting.
 */
class AlbumPreviewFragment : BaseSimpleFragment<FragmentAlbumPreviewBinding>() {

    @Inject
    lateinit var viewModel: AlbumPreviewViewModel

    companion object {
        fun newInstance() = AlbumPreviewFragment()
    }

    /**
     * Backs both the pager adapter and the counter; show replaces its contents.
     */
    private val albums = ArrayList<AlbumEntity>()

    override fun getLayoutId() = R.layout.fragment_album_preview

    override fun init() {
        val intent = requireActivity().intent
        val vid = intent.getLongExtra("vid", 0L)
        val secret = intent.getIntExtra("secret", 0)
        val deadTime = intent.getLongExtra("deadTime", 0L)
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.tvReport.visibility = if (intent.getBooleanExtra("showReport", false)) View.VISIBLE else View.GONE
        binding.tvReport.setOnClickListener {
            // Reports the photo on the current page; with no albums loaded, realUrl is null.
            viewModel.report(vid, albums.getOrNull(binding.viewPager.currentItem)?.realUrl).observe(this) { op ->
                if (op?.status == ApiStatus.SUCCESS && op.data?.code == 0) {
                    Toast.makeText(requireContext(), R.string.report_success, Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showIndex(position)
        })
        // A passed "list" is shown at once; otherwise the album of vid is loaded, with "intimate"
        // passed through unchanged.
        val list = intent.getParcelableArrayListExtra<AlbumEntity>("list")
        if (list != null) {
            show(list, intent.getIntExtra("position", 0), secret, deadTime)
        } else {
            viewModel.loadAlbums(vid, intent.getIntExtra("intimate", 0)).observe(this) { op ->
                if (op?.status == ApiStatus.SUCCESS && op.data?.code == 0) {
                    show(op.data?.albums ?: emptyList(), intent.getIntExtra("position", 0), secret, deadTime)
                }
            }
        }
    }

    private fun show(list: List<AlbumEntity>, position: Int, secret: Int, deadTime: Long) {
        albums.clear()
        albums.addAll(list)
        // A new adapter is built each time show runs. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        // resumes only the visible page; the other pages stay started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = albums.size

            // Each page receives its photo together with secret and deadTime.
            override fun getItem(position: Int) = AlbumPreviewItemFragment.newInstance(albums[position], secret, deadTime)
        }
        binding.viewPager.currentItem = position
        // Called directly because setting currentItem to the page already shown, such as 0, does
        // not fire onPageSelected. Reading currentItem back also picks up ViewPager's clamping, so
        // position 7 with 5 albums shows 5/5.
        showIndex(binding.viewPager.currentItem)
        // The result always carries the album list being shown, under "list".
        requireActivity().setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("list", albums))
    }

    private fun showIndex(position: Int) {
        // The counter is 1-based; for example, position 0 of 4 albums shows 1/4.
        binding.tvIndex.text = "${position + 1}/${albums.size}"
    }
}
