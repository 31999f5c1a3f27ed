/*
 * Shows an album as a three-column grid of square-ish cells, loaded through the injected view
 * model, and lets the owner add media after a runtime permission check. Intent extras set up the
 * view model, the toolbar title and the preview flags. `vm.albumsResult` then fills the shared
 * `list` that backs the adapter. Results from the edit, preview and publish screens either replace
 * `list` directly or show the refresh spinner and reload the album one second later. Back
 * navigation can report success to the caller when the album is not empty.
 */
package com.ixvirex.livechat.findbeauty.business.album

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.quavalin.ppmediaselector.MimeType
import com.quavalin.ppmediaselector.PPMediaSelector
import com.quavalin.ppmediaselector.SelectionListener
import com.quavalin.ppmediaselector.filter.Filter
import com.quavalin.ppmediaselector.internal.entity.CaptureStrategy
import com.quavalin.ppmediaselector.internal.entity.IncapableCause
import com.quavalin.ppmediaselector.internal.entity.Item
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BMToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.base.ListCommonAdapter
import com.ixvirex.livechat.findbeauty.business.album.edit.AlbumEditActivity
import com.ixvirex.livechat.findbeauty.business.album.publish.VideoPublishActivity
import com.ixvirex.livechat.findbeauty.business.album.publish.VideoPublishFragment
import com.ixvirex.livechat.findbeauty.business.album.vo.AlbumEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumBinding
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumItemBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import permissions.dispatcher.NeedsPermission
import unnamed.EmptyViewHelper
import javax.inject.Inject
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import unnamed.onRequestPermissionsResult
import unnamed.requestAlbumPermissions

/**
 * The permission annotations mark `pickMedia` as needing camera and storage access and
 * `showPermissionDenied` as the denial callback. The toolbar click reaches `pickMedia` only
 * through `requestAlbumPermissions`.
 */
@RuntimePermissions
class AlbumFragment : BaseSimpleFragment<FragmentAlbumBinding>(), View.OnClickListener {

    /**
     * `vm` must be injected before `init` runs, since `init` both reads and writes its fields.
     */
    @Inject
    lateinit var vm: AlbumViewModel

    override fun getLayoutId(): Int = R.layout.fragment_album

    companion object {
        fun newInstance(): AlbumFragment {
            return AlbumFragment()
        }

        /**
         * The request codes are 0x1000, 0x1001 and 0x1002, and `onActivityResult` branches on
         * them.
         */
        val REQUEST_ADD_CODE = 0x1000
        val REQUEST_SEE_CODE = REQUEST_ADD_CODE + 1
        val REQUEST_PUBLISH_CODE = REQUEST_SEE_CODE + 1
        /**
         * `previewCode` has the same value as `REQUEST_SEE_CODE`, so a result under either name
         * lands in the same branch.
         */
        val previewCode = REQUEST_SEE_CODE
    }

    /**
     * This single list instance is the adapter's content and is also handed to the full preview.
     * It is always refilled in place, never reassigned.
     */
    val list: ArrayList<AlbumEntity> = ArrayList()

    /**
     * Set in `init` and applied as every item's height; the grid supplies the width.
     */
    var widthReal: Int = 0

    /**
     * `needReport` and `private` come from intent extras and are only forwarded to the full
     * preview.
     */
    var needReport = false
    var `private` = false

    override fun init() {
        // A missing extra yields 0L, while a missing activity leaves `vid` null.
        vm.vid = activity?.intent?.getLongExtra("vid", 0L)
        val name = activity?.intent?.getStringExtra("name")
        needReport = activity?.intent?.getBooleanExtra("needReport", false) ?: false
        `private` = activity?.intent?.getBooleanExtra("private", false) ?: false
        val intimate = activity?.intent?.getIntExtra("intimate", 0) ?: 0
        vm.intimate = intimate
        BMToolBar(
            binding.root,
            activity as BaseActivity
        ).apply {
            //不传昵称表示自己的页面
            if (name.isNullOrEmpty()) {
                // Only the own-album branch gets the add icon and the click listener, so other
                // users' albums cannot start the picker.
                if (vm.intimate == 1) {
                    setTitleRes(R.string.mine_private_album)
                } else {
                    setTitleRes(R.string.mine_my_album)
                }
                setRightIcon(R.mipmap.album_add)
                rightView.setOnClickListener(this@AlbumFragment)
            } else {
                if (vm.intimate == 1) {
                    // The title string is expected to hold one placeholder, which `String.format`
                    // fills with the other user's name.
                    val str = String.format(
                        ErrorHandler.getString(R.string.mine_private_title),
                        name
                    )
                    setTitleText(str)
                } else {
                    val str = String.format(
                        ErrorHandler.getString(R.string.profile_my_album),
                        name
                    )
                    setTitleText(str)
                }
            }

        }
        val margin = resources.getDimension(R.dimen.twenty_six_dp).toInt()
        val widthTotal = resources.displayMetrics.widthPixels
        // Subtracts the total margin, then splits the rest over three columns. For example, 1080
        // px width with a 78 px margin gives (1080 - 78) / 3 = 334 px per cell.
        widthReal = (widthTotal - margin) / 3

        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.adapter = ListCommonAdapter<AlbumEntity>(R.layout.fragment_album_item, 20)
            .apply {
                setOnBindListener(object :
                    ListCommonAdapter.OnBindListener {
                    override fun onBind(
                        binding: ViewDataBinding,
                        item: Any?,
                        position: Int
                    ) {
                        val vm = item as AlbumEntity
                        val bind = binding as FragmentAlbumItemBinding
                        bind.root.layoutParams.height = widthReal
                        bind.lifecycleOwner = this@AlbumFragment
                        bind.root.setOnClickListener {
                            //查看大图
                            NavigationHelper.openAlbumPreviewFull(
                                this@AlbumFragment,
                                list,
                                this@AlbumFragment.vm.vid ?: 0L,
                                position,
                                isFeed = false,
                                showReport = needReport,
                                isPrivate = `private`
                            )
                        }
                    }

                })
            }

        // The observer is bound to the fragment's lifecycle, so updates stop when the fragment is
        // destroyed.
        vm.albumsResult.observe(this, { resource ->
            when (resource?.status) {
                ApiStatus.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // Replaces the contents in place. A null `data` or null `albums` leaves the
                    // list empty.
                    list.clear()
                    resource.data?.let {
                        val albumRes = it
                        list.addAll(albumRes.albums ?: listOf())
                    }
                    // The same `ArrayList` instance is submitted every time, so null is submitted
                    // first to keep the adapter from receiving the identical reference twice in a
                    // row.
                    binding.adapter?.submitList(null)
                    binding.adapter?.submitList(list)
                    // The empty message is shown only when the adapter has no items after the new
                    // submission.
                    EmptyViewHelper.bindEmptyMsg(
                        this,
                        binding.txtInfoEmptyMessage,
                        1,
                        binding.adapter?.itemCount == 0
                    )
                }
                // On error the items already shown stay visible; the error variant of the empty
                // message appears only if nothing is shown.
                ApiStatus.ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // `toString` on a null message produces the text "null".
                    val message = resource.message.toString()
                    activity?.apply {
                        Toast.makeText(
                            this@apply,
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    if (binding.adapter?.itemCount == 0) {
                        EmptyViewHelper.bindEmptyMsg(this, binding.txtInfoEmptyMessage, 2, true)
                    }
                }
                ApiStatus.LOADING -> {
                    binding.swipeRefreshLayout.isRefreshing = true
                }
                else -> {
                }
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshAlbums()
        }
        // Loads once on setup and again on each pull-to-refresh.
        refreshAlbums()
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun pickMedia(){
        PPMediaSelector.from(this)
            .choose(MimeType.ofAll(), true, false)
            .theme(R.style.MediaSelector_Theme)
            .addFilter(object : Filter() {

                override fun constraintTypes(): Set<MimeType> = MimeType.ofAll()

                override fun filter(context: Context, item: Item): IncapableCause? {
                    // Rejects videos whose duration is below 5000. Images and longer videos pass
                    // because the filter returns null for them.
                    if (item.isVideo && item.duration < 5000) {
                        return IncapableCause(context.resources.getString(R.string.video_too_short))
                    }
                    return null
                }

            })
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.ixvirex.livechat.findbeauty.pro.fileprovider"))
            .spanCount(3)
            .maxSelectable(5)
            .countable(false)
            .select(object : SelectionListener {

                override fun onSelectSucceeded(
                    uriList: List<Uri>?,
                    pathList: List<String>?
                ) {
                    // The choice between the two screens depends only on the first selected item's
                    // size check.
                    if (uriList != null && pathList != null) {
                        // `context!!` throws if the fragment is detached when the selection
                        // returns.
                        val state = ErrorHandler.getMediaState(context!!, uriList[0])
                        val sizeGood = ErrorHandler.isSizeGood(state)
                        if (sizeGood) {
                            // The publish screen receives only the first path; any other
                            // selections are not passed on.
                            ImageUtils.openActivityForResult(
                                this@AlbumFragment,
                                VideoPublishActivity::class.java,
                                Bundle().apply {
                                    putString(VideoPublishFragment.path, pathList[0])
                                },
                                REQUEST_PUBLISH_CODE
                            )
                        } else {
                            // Otherwise every selection is converted by `buildEditList` and the
                            // edit screen opens at index 0.
                            ImageUtils.openActivityForResult(
                                this@AlbumFragment,
                                AlbumEditActivity::class.java,
                                Bundle().apply {
                                    putInt("position", 0)
                                    putParcelableArrayList("list", vm.buildEditList(pathList, uriList))
                                },
                                REQUEST_ADD_CODE
                            )
                        }
                    }
                }

                // Cancelling the picker leaves the album unchanged.
                override fun onSelectCanceled() {

                }
            })
    }

    /**
     * 刷新相册列表
     */
    private fun refreshAlbums() {
        // Every reload path calls `loadAlbums` with the same argument, 1.
        vm.loadAlbums(1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results are ignored for all three request codes.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == REQUEST_ADD_CODE) {
                data?.apply {
                    val list = getParcelableArrayListExtra<AlbumEntity>("list")
                    // The reload runs only when the edit screen returns a non-empty list. The
                    // spinner shows at once, and the reload is posted on the root view 1000 ms
                    // later.
                    if (list != null && list.isNotEmpty()) {
                        binding.swipeRefreshLayout.isRefreshing = true
                        binding.root.postDelayed({
                            reloadAfterEdit()
                        }, 1000)
                    }
                }
            } else if (requestCode == REQUEST_SEE_CODE) {
                // Applies the preview's returned list locally without a server call. A missing
                // extra returns from `onActivityResult` immediately.
                data?.apply {
                    val list = getParcelableArrayListExtra<AlbumEntity>("list")
                        ?: return
                    binding.adapter?.submitList(null)
                    this@AlbumFragment.list.clear()
                    this@AlbumFragment.list.addAll(list)
                    binding.adapter?.submitList(this@AlbumFragment.list)
                    EmptyViewHelper.bindEmptyMsg(
                        this@AlbumFragment,
                        binding.txtInfoEmptyMessage,
                        1,
                        binding.adapter?.itemCount == 0
                    )
                }
            } else if (requestCode == REQUEST_PUBLISH_CODE){
                // A successful publish always triggers the delayed reload, whatever the result
                // intent contains.
                binding.swipeRefreshLayout.isRefreshing = true
                binding.root.postDelayed({
                    reloadAfterPublish()
                }, 1000)
            }
        }
    }

    private fun reloadAfterEdit() {
        vm.loadAlbums(1)
    }

    private fun reloadAfterPublish(){
        vm.loadAlbums(1)
    }


    override fun onBackPressed(): Boolean {
        activity?.apply {
            if (intent != null) {
                if (intent.getBooleanExtra("from_perfect", false)) {
                    // When opened with `from_perfect`, the result is RESULT_OK only if at least
                    // one item is shown. Otherwise the result is left untouched before the default
                    // back handling runs.
                    if (binding.adapter?.itemCount ?: 0 > 0) {
                        activity?.setResult(Activity.RESULT_OK)
                    }
                }
            }
        }
        return super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // Only the toolbar's right view, attached solely on the own-album page, starts the
        // permission request.
        if (v?.id == R.id.tv_right) {
            requestAlbumPermissions()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Runs the default handling first, then passes the request code and grant results to the
        // imported handler, which dispatches to `pickMedia` or the denial callback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated method
        onRequestPermissionsResult(requestCode, grantResults)
    }

    // 权限拒绝回调
    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showPermissionDenied() {
        // Shows a short notice and nothing else, so the picker is simply not opened.
        activity?.apply { Toast.makeText(this, R.string.permission_open_error, Toast.LENGTH_SHORT).show() }
    }
}
