/*
 * Lets the user write a moment, attach pictures and publish it. The picked pictures live in
 * mediaHolder and the upload counters in uploadHolder, and the grid adapter reads mediaHolder to
 * draw one cell per picture plus an add cell. pickMedia adds the new entities and starts one
 * upload for each. upload raises the pending count, and its callbacks lower it on the UI thread.
 * publish refuses while uploadHolder is not done, then sends the text and the uploaded addresses
 * through the view model and finishes with RESULT_OK when the server answers code 0.
 */
package com.ixvirex.livechat.findbeauty.business.loverrecord

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aig.pepper.proto.DynamicAdd
import com.aig.pepper.proto.UploadPresigeUrl
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.api.FileUploader
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.album.vo.MediaEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentLoverRecordBinding
import com.ixvirex.livechat.findbeauty.databinding.FragmentLoverRecordItemBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.quavalin.ppmediaselector.MimeType
import com.quavalin.ppmediaselector.PPMediaSelector
import com.quavalin.ppmediaselector.SelectionListener
import unnamed.UserSession
import org.json.JSONArray
import javax.inject.Inject

/**
 * Publishing a moment: a text and up to three pictures, each uploaded as soon as it is picked. The
 * moment goes out once every picture has its address.
 */
class LoverRecordFragment : BaseSimpleFragment<FragmentLoverRecordBinding>() {

    /**
     * Injected before init runs; only toMediaEntities and submitDynamicAdd are called on it here.
     */
    @Inject
    lateinit var vm: LoverRecordViewModel

    /**
     * Created by its provider on first use; the adapter's item count reads it from the first
     * layout pass.
     */
    private val mediaHolder by lazy(RecordMediaHolderProvider())

    private val uploadHolder by lazy(RecordUploadHolderProvider())

    private val adapter = MediaAdapter()

    override fun getLayoutId() = R.layout.fragment_lover_record

    override fun init() {
        val toolbar = binding.root.findViewById<Toolbar>(R.id.mToolbar)
        toolbar.setNavigationOnClickListener { activity?.finish() }
        binding.root.findViewById<TextView>(R.id.toolbar_title).setText(R.string.lover_record_title)
        binding.root.findViewById<TextView>(R.id.tv_right).apply {
            setText(R.string.lover_record_publish)
            setOnClickListener { publish() }
        }
        // Three columns, so a row is three pictures, or two pictures and the add cell.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
    }

    private fun pickMedia() {
        // The selector offers only the free slots: if the capacity were 3 and one picture were
        // held, at most 2 more could be picked.
        PPMediaSelector.from(this)
            .choose(MimeType.ofImage(), true, false)
            .theme(R.style.MediaSelector_Theme)
            .maxSelectable(RecordMediaHolderCapacity - mediaHolder.medias.size)
            .countable(false)
            .select(object : SelectionListener {
                override fun onSelectSucceeded(uriList: MutableList<Uri>?, pathList: MutableList<String>?) {
                    // A missing or empty list means nothing usable was picked, so no entity or
                    // upload is made.
                    if (uriList.isNullOrEmpty() || pathList.isNullOrEmpty()) return
                    // The index loop below takes entities[index] for pathList[index], so the
                    // result must line up with pathList entry by entry.
                    val entities = vm.toMediaEntities(pathList, uriList)
                    mediaHolder.medias.addAll(entities)
                    refreshMedia()
                    // The entities are listed before their uploads start, so each cell shows the
                    // local picture until its address arrives.
                    pathList.forEachIndexed { index, path -> upload(entities[index], path) }
                }

                override fun onSelectCanceled() {}
            })
    }

    private fun upload(entity: MediaEntity, path: String) {
        // Raised before the request goes out, so publish treats this picture as pending at once.
        // The file type is the text after the last dot, or jpg when there is none: a.png gives
        // png.
        uploadHolder.pending++
        val request = UploadPresigeUrl.PresigeUrlReq.newBuilder()
            .setUid(UserSession.uid ?: 0L)
            .setFileType(path.substringAfterLast('.', "jpg"))
            .setUploadType(1)
            .build()
        // On success, the address is resolved into the entity before pending is lowered. On
        // failure, pending is lowered and failed is set for the whole batch. With no activity,
        // runOnUiThread is not reached and pending stays raised.
        FileUploader.requestPresignedUrl(request, path, { url, filepath ->
            UrlResolveCallback(entity, this).invoke(url, filepath)
            activity?.runOnUiThread { uploadHolder.pending-- }
        }, {
            activity?.runOnUiThread {
                uploadHolder.pending--
                uploadHolder.failed = true
                // After detach the context is null, and the toast is skipped.
                context?.let { Toast.makeText(it, R.string.upload_service_fail, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    /** Redraws the picked media; called again once an upload gives a picture its address. */
    fun refreshMedia() {
        // Adds and removes change the item count, including whether the add cell shows, so the
        // whole grid is refreshed.
        adapter.notifyDataSetChanged()
    }

    private fun publish() {
        val content = binding.etContent.text.toString()
        // Empty text with no pictures returns without any message.
        if (content.isEmpty() && mediaHolder.medias.isEmpty()) return
        // uploadHolder decides isDone from its counters; while it says no, publish only shows a
        // toast and can be tapped again later.
        if (!uploadHolder.isDone()) {
            Toast.makeText(requireContext(), R.string.lover_record_uploading, Toast.LENGTH_SHORT).show()
            return
        }
        // Pictures without an address are left out. The first address becomes the main url, and
        // all of them are sent as a JSON array string: two addresses give the first as the url and
        // both in the array.
        val urls = mediaHolder.medias.mapNotNull { it.realUrl }
        // The type comes from the arguments given to newInstance, or 1 when there are no arguments
        // or the key is missing.
        val request = DynamicAdd.DynamicAddReq.newBuilder()
            .setDynamicType(arguments?.getInt("dynamicType", 1) ?: 1)
            .setContent(content)
            .setCdnUrl(urls.firstOrNull() ?: "")
            .setCoveryUrl(if (urls.isEmpty()) "" else JSONArray(urls).toString())
            .build()
        // Bound to the view's lifecycle, so no result is delivered after the view is destroyed.
        vm.submitDynamicAdd(request).observe(viewLifecycleOwner) {
            when (it?.status) {
                ApiStatus.LOADING -> showLoading()
                ApiStatus.SUCCESS -> {
                    dismissLoading()
                    // A transport success can still carry a server error code; only code 0 closes
                    // the screen with RESULT_OK.
                    if (it.data?.code == 0) {
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    } else {
                        ErrorHandler.handleError(this, it.data?.code)
                    }
                }
                ApiStatus.ERROR -> {
                    dismissLoading()
                    Toast.makeText(requireContext(), R.string.net_error_request_error, Toast.LENGTH_SHORT).show()
                }
                else -> Unit
            }
        }
    }

    private inner class MediaAdapter : RecyclerView.Adapter<MediaAdapter.Holder>() {

        inner class Holder(val itemBind: FragmentLoverRecordItemBinding) : RecyclerView.ViewHolder(itemBind.root)

        /** One cell per picked picture, then one to add more while there is room. */
        override fun getItemCount() = mediaHolder.medias.size + if (mediaHolder.isFull()) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.fragment_lover_record_item, parent, false)
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Any position past the last picture is the add cell; getItemCount includes that cell
            // only while the holder is not full.
            val item = mediaHolder.medias.getOrNull(position)
            if (item == null) {
                holder.itemBind.ivMedia.setActualImageResource(R.mipmap.album_add)
                holder.itemBind.ivDelete.visibility = View.GONE
                holder.itemBind.root.setOnClickListener { pickMedia() }
            } else {
                holder.itemBind.ivMedia.setImageURI(item.uri)
                holder.itemBind.ivDelete.visibility = View.VISIBLE
                holder.itemBind.ivDelete.setOnClickListener {
                    // Removes only the local entry; the pending count and any upload already
                    // running are left as they are.
                    mediaHolder.medias.remove(item)
                    refreshMedia()
                }
                // A recycled holder may have been the add cell, so its old click listener is
                // cleared.
                holder.itemBind.root.setOnClickListener(null)
            }
        }
    }

    companion object {
        /**
         * The limit pickMedia subtracts the held count from.
         */
        private const val RecordMediaHolderCapacity = unnamed.RecordMediaHolder.MAX

        /**
         * The arguments are attached before the fragment is added; publish reads dynamicType from
         * them.
         */
        fun newInstance(arguments: Bundle? = null) = LoverRecordFragment().apply { this.arguments = arguments }
    }
}
