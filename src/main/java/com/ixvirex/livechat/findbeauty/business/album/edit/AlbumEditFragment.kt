/*
 * Shows the photos passed in "list" as snapping horizontal pages, starting at "position". Deleting
 * a photo removes it from the adapter, and deleting the last one closes the screen. Save calls
 * upload, which works through the photos one at a time. For each photo it gets a presigned URL
 * from FileUploader, then adds the URL to the album through the view model, and only then moves on
 * to the next photo. When all are done, the activity returns the newly added entities under
 * "list".
 */
package com.ixvirex.livechat.findbeauty.business.album.edit

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.aig.pepper.proto.UploadPresigeUrl
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.api.FileUploader
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumType
import com.ixvirex.livechat.findbeauty.business.album.vo.MediaEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumEditBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.widget.viewpager.GalleryItemDecoration
import javax.inject.Inject

/**
 * The photos picked for the album, one page each; a photo can be dropped, and the toolbar's
 * button uploads the rest and adds them to the album, returning them under "list".
 */
class AlbumEditFragment : BaseSimpleFragment<FragmentAlbumEditBinding>() {

    @Inject
    lateinit var vm: AlbumEditViewModel

    companion object {
        /**
         * Passed to AlbumEditAdapter as its count limit.
         */
        private const val MAX_COUNT = 5

        fun newInstance() = AlbumEditFragment()
    }

    private lateinit var adapter: AlbumEditAdapter
    /**
     * Albums added during this screen's uploads; only these are returned, not photos that already
     * had a realUrl.
     */
    private val added = ArrayList<AlbumEntity>()

    override fun getLayoutId() = R.layout.fragment_album_edit

    override fun init() {
        val intent = activity?.intent
        val intimate = intent?.getIntExtra("intimate", 0) ?: 0
        val toolbar = AmourToolBar(binding.root, activity as BaseActivity)
        toolbar.setTitleRes(R.string.mine_my_album)
        toolbar.rightView.setText(R.string.save)
        // Each tap starts again from the first photo; the ones that already have a realUrl are
        // skipped.
        toolbar.rightView.setOnClickListener { upload(0, intimate) }
        adapter = AlbumEditAdapter(context, MAX_COUNT) { itemBinding, data, _, _ ->
            ImageUtils.loadImage(itemBinding.ivImage, data.path)
            itemBinding.ivDelete.setOnClickListener {
                adapter.removeMedia(data)
                // Deleting the last photo closes the screen without setting a result.
                if (adapter.itemCount == 0) activity?.finish()
            }
        }
        // Without a "list" extra the adapter starts empty.
        adapter.appendMedia(intent?.getParcelableArrayListExtra<MediaEntity>("list") ?: arrayListOf())
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val decoration = GalleryItemDecoration(ImageUtils.dpToPx(requireContext(), 10))
        binding.recyclerView.addItemDecoration(decoration)
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        // The listener gets the decoration so page selection can take the item spacing into
        // account; each selected page is marked in the adapter.
        binding.recyclerView.addOnScrollListener(object : SnapPageScrollListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                adapter.selectPosition(position)
            }
        }.apply { setDecoration(decoration) })
        binding.recyclerView.adapter = adapter
        // Opens at the photo the caller tapped, or at the first one when "position" is missing.
        binding.recyclerView.scrollToPosition(intent?.getIntExtra("position", 0) ?: 0)
    }

    /** Uploads the picked photos one after another, from [index] on, then adds each to the album. */
    private fun upload(index: Int, intimate: Int) {
        // Only the first itemCount entries of adapter.list are uploaded.
        val list = adapter.list.take(adapter.itemCount)
        // Past the last photo: finish with RESULT_OK and the albums added in this pass. For
        // example, 3 new photos give a list of 3, and a pass where every photo was already
        // uploaded gives an empty list.
        if (index >= list.size) {
            dismissLoading()
            activity?.setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("list", added))
            activity?.finish()
            return
        }
        // Already uploaded, so this photo is not sent again.
        if (!list[index].realUrl.isNullOrEmpty()) {
            upload(index + 1, intimate)
            return
        }
        showLoading()
        val media = list[index]
        val path = media.path.removePrefix("file://")
        // The file type is the text after the last dot, or jpg when the path has no dot; for
        // example, a.png gives png.
        val request = UploadPresigeUrl.PresigeUrlReq.newBuilder().setFileType(path.substringAfterLast('.', "jpg")).setUploadType(2).build()
        FileUploader.requestPresignedUrl(request, path, { url, _ ->
            activity?.runOnUiThread {
                vm.requestAlbumPhotoEdit(url, intimate).observe(this) { op ->
                    if (op?.status == ApiStatus.LOADING) return@observe
                    if (op?.status == ApiStatus.SUCCESS && op.data?.code == 0) {
                        // Recording realUrl means a later retry skips this photo, so it is not
                        // added to the album twice.
                        media.realUrl = url
                        added.add(AlbumEntity(url, AlbumType.PTOTO).apply { this.intimate = intimate })
                        upload(index + 1, intimate)
                    } else {
                        dismissLoading()
                        ErrorHandler.handleErrorCode(this, op?.data?.code)
                    }
                }
            }
        }, {
            // The presign step failed, so the upload chain ends here and the user is told.
            activity?.runOnUiThread {
                dismissLoading()
                Toast.makeText(requireContext(), R.string.upload_service_fail, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
