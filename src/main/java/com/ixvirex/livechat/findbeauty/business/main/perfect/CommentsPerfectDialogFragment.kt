/*
 * Shows a centered dialog that the user cannot dismiss by tapping outside it. The dialog lists
 * five profile-completion tasks and keeps the OK button locked until every task is ticked. Each
 * row is a PerfectEntity whose select flag starts from the matching field of completionCheck, so
 * withCompletionCheck should be set on the new instance before init's delayed list build runs.
 * Tapping an unticked row starts the matching flow, using the row type as the request code.
 * onActivityResult then ticks that row and setBtnEnable re-checks the button. The avatar row
 * instead goes through pick, crop, presigned upload and a profile update, and is ticked only when
 * the server answers with code 0.
 */
package com.ixvirex.livechat.findbeauty.business.main.perfect

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.aig.pepper.proto.AnchorCompletionCheck.AnchorCompletionCheckRes
import com.aig.pepper.proto.UploadPresigeUrl.PresigeUrlReq
import com.aig.pepper.proto.UserProfileSet.UserProfileSetRes
import com.dorrivo.log.PPLog
import com.quavalin.ppmediaselector.MimeType
import com.quavalin.ppmediaselector.PPMediaSelector
import com.quavalin.ppmediaselector.SelectionListener
import com.quavalin.ppmediaselector.internal.entity.CaptureStrategy
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.api.FileUploader
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.base.ListCommonAdapter
import com.ixvirex.livechat.findbeauty.business.album.publish.VideoPublishFragment
import com.ixvirex.livechat.findbeauty.business.crop.CropActivity
import com.ixvirex.livechat.findbeauty.business.mine.MineViewModel
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.EditInfoActivity
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.databinding.FragmentPerfectDialogItemBinding
import com.ixvirex.livechat.findbeauty.databinding.FragmentPerfectDialogLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.Utils
import permissions.dispatcher.NeedsPermission
import javax.inject.Inject
import permissions.dispatcher.OnNeverAskAgain
import unnamed.Resource
import permissions.dispatcher.RuntimePermissions
import unnamed.ToastHelper
import unnamed.ToastHelper as ToastUtils
import unnamed.UserConfigs
import unnamed.handlePermissionResult
import unnamed.requestAllPermissions
import unnamed.requestPhotoPermissions

@RuntimePermissions
class CommentsPerfectDialogFragment : BaseSimpleFragment<FragmentPerfectDialogLayoutBinding>() {


    companion object {
        fun newInstance(): CommentsPerfectDialogFragment = CommentsPerfectDialogFragment()
        /**
         * Process-wide flag held in the companion: set to true by init and left null after OK
         * dismisses the dialog.
         */
        var isReceive: Boolean? = null
    }

    @Inject
    lateinit var vm: MineViewModel
    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private var exitTime = 0L

    /**
     * Server completion status; when null, every row starts unticked because null == 1 is false.
     */
    var completionCheck: AnchorCompletionCheckRes? = null

    /**
     * Returns this so it can be chained onto newInstance().
     */
    fun withCompletionCheck(data: AnchorCompletionCheckRes): CommentsPerfectDialogFragment {
        completionCheck = data
        return this
    }

    override fun getLayoutId(): Int = R.layout.fragment_perfect_dialog_layout
    /**
     * 各item的类型，同时作为请求码
     */

    val REQUEST_CODE_CROP = 111                 //启动截图的请求码
    /**
     * The values 0x2001 to 0x2005 differ from REQUEST_CODE_CROP (111); if
     * VideoPublishFragment.requestCode equalled one of them, the earlier branch of the when in
     * onActivityResult would win.
     */
    val TYPE_EDIT = 0x2001                      //编辑用户信息的type
    val TYPE_AVATAR = 0x2002                    //添加头像的type
    val TYPE_PHOTO = 0x2003                     //添加公开相册的type
    val TYPE_SECRET = 0x2004                    //添加私密相册的type
    val TYPE_SHOW = 0x2005                      //添加show的type

    /**
     * Rows in display order; result handlers change their select flags in place.
     */
    var list: ArrayList<PerfectEntity> = ArrayList()

    override fun init() {

        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            //20 为 item 的数据绑定变量 id
            adapter = ListCommonAdapter<PerfectEntity>(R.layout.fragment_perfect_dialog_item, 20).also {
                it.setOnBindListener(object : ListCommonAdapter.OnBindListener {
                    override fun onBind(itemBinding: ViewDataBinding, data: Any?, position: Int) {
                        (itemBinding as FragmentPerfectDialogItemBinding).root.setOnClickListener(
                                EntryClickListener(this@CommentsPerfectDialogFragment, data as PerfectEntity)
                        )
                    }
                })
            }
            //OK按钮点击监听
            okText.setOnClickListener {
                // True when no row is unticked; an empty list also counts, which is the case until
                // the delayed fill runs.
                val confirmBtnIsGone = list.find { !it.select } == null
                if (confirmBtnIsGone) {
                    isReceive = false
                    isReceive = null
                    dismiss()
                }
            }
        }

        /**
         * 数据源延迟初始化
         */
        binding.root.postDelayed({
            // Filled 100 ms after init through postDelayed on the root view; a row starts ticked
            // only when its server field equals 1. For example, avatar = 1 with the rest 0 ticks
            // only the avatar row and leaves OK disabled.
            list.add(PerfectEntity(TYPE_EDIT, getString(R.string.anchor_perfect_info)).also {
                it.select = completionCheck?.profile == 1
            })
            list.add(PerfectEntity(TYPE_AVATAR, getString(R.string.anchor_perfect_avatar)).also {
                it.select = completionCheck?.avatar == 1
            })
            list.add(PerfectEntity(TYPE_PHOTO, getString(R.string.anchor_perfect_photo)).also {
                it.select = completionCheck?.album == 1
            })
            list.add(PerfectEntity(TYPE_SECRET, getString(R.string.anchor_perfect_secret)).also {
                it.select = completionCheck?.intimateAlbum == 1
            })
            list.add(PerfectEntity(TYPE_SHOW, getString(R.string.anchor_perfect_show)).also {
                it.select = completionCheck?.show == 1
            })
            // Hands the filled list to the adapter and then sets the OK state from it.
            binding.adapter?.submitList(list)
            setBtnEnable()
        }, 100)

        vm.profileGet.observe(this, Observer { r -> onVmResult(r) })
        vm.requestProfileGet(UserConfigs.getUidLong())

        isReceive = true

    }

    /**
     * 视图加载后直接展示，并处理事件
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //dialog点击外部不可取消
        dialog?.setCanceledOnTouchOutside(false)
        //dialog背景变透明及边距
        with(dialog?.window!!) {
            //背景透明
            setBackgroundDrawableResource(android.R.color.transparent)
            //去除 Window 的左右边距
            decorView.setPadding(0, 0, 0, 0)

            with(DisplayMetrics()) {
                activity!!.windowManager.defaultDisplay.getMetrics(this)
                with(attributes) {
                    gravity = Gravity.CENTER
                    //宽度为屏幕宽度减去80dp
                    width = ImageUtils.getScreenWidth(this@CommentsPerfectDialogFragment) - ImageUtils.dp2px(this@CommentsPerfectDialogFragment, 80)
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    // Writing the attributes back is what applies the gravity, width and height to
                    // the dialog window.
                    setAttributes(this)
                }
            }

            // Back presses never close the dialog: a first press shows a hint, and a second press
            // within two seconds finishes the host activity.
            dialog?.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Example: exitTime starts at 0, so the first press shows the hint and stores
                    // the time. A press 1000 ms later finishes the activity, a press 3000 ms later
                    // shows the hint again, and a repeat within 150 ms does nothing.
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        val message = getString(R.string.exit_tips)
                        activity?.let { ToastHelper.showToast(it, message) }
                        exitTime = System.currentTimeMillis()
                    } else if (System.currentTimeMillis() - exitTime > 150) {
                        activity?.finish()
                    }
                    // BACK is consumed in all three cases; other keys return false and pass
                    // through.
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * 点击列表事件
     */
    fun onItemClick(data: PerfectEntity) {
        // Ticked rows ignore taps, so a finished task cannot be started again from here.
        if (data.select) {
            return
        }

        // The edit and album rows pass their own type as the request code so onActivityResult can
        // match the result; avatar and show call permission-request helpers instead of opening a
        // screen directly.
        when (data.type) {
            TYPE_EDIT -> {
                //姓名和个人描述
                val bundle = Bundle().also {
                    it.putBoolean("from_perfect", true)
                }
                ImageUtils.launchForResult(this, EditInfoActivity::class.java, bundle, TYPE_EDIT)
            }
            TYPE_AVATAR -> {
                //头像
                requestPhotoPermissions()
            }
            TYPE_PHOTO -> {
                //公开相册
                NavigationHelper.openAlbumPerfect(this, UserConfigs.getUidLong(), 2, TYPE_PHOTO)
            }
            TYPE_SECRET -> {
                //私密相册
                NavigationHelper.openAlbumPerfect(this, UserConfigs.getUidLong(), 1, TYPE_SECRET)
            }
            TYPE_SHOW -> {
                //Show
                checkCallAndProceed()
            }
        }
    }

    /**
     * 刷新OK按钮
     */
    fun setBtnEnable() {
        // The button is enabled and clickable only when every row is ticked. This runs after the
        // list fill, after each RESULT_OK result and after a successful avatar update.
        val confirmBtnIsGone = list.find { !it.select } == null
        binding.okText.isClickable = confirmBtnIsGone
        binding.okText.isEnabled = confirmBtnIsGone
    }


    /**
     * 页面返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results change nothing and skip setBtnEnable as well.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Rows are ticked by request code alone; the returned Intent is read only for the
                // crop result.
                TYPE_EDIT -> {
                    //更新个人信息
                    list.onEach {
                        if (it.type == TYPE_EDIT) {
                            it.select = true
                        }
                    }
                }
                TYPE_PHOTO -> {
                    //更新个人公开相册
                    list.onEach {
                        if (it.type == TYPE_PHOTO) {
                            it.select = true
                        }
                    }
                }
                TYPE_SECRET -> {
                    //更新个人私密相册
                    list.onEach {
                        if (it.type == TYPE_SECRET) {
                            it.select = true
                        }
                    }
                }
                // The show row is matched by VideoPublishFragment.requestCode rather than
                // TYPE_SHOW.
                VideoPublishFragment.requestCode -> {
                    //发布show视频
                    list.onEach {
                        if (it.type == TYPE_SHOW) {
                            it.select = true
                        }
                    }
                }
                // There is no TYPE_AVATAR branch; the avatar row is ticked only after the cropped
                // image uploads and the profile update succeeds. A missing Intent or "path" extra
                // ends the flow with no message.
                REQUEST_CODE_CROP -> {
                    data?.let { it ->
                        it.getParcelableExtra<Uri>("path")?.let {
                            showLoading()
                            // Presigned-URL request keyed by the user's uid, with the file type
                            // taken from the cropped Uri's extension and upload type 1.
                            val req = PresigeUrlReq.newBuilder()
                                    .setUid(UserConfigs.uid!!)
                                    .setObjectKey(UserConfigs.uid!!.toString())
                                    .setFileType(Utils.getFileExtension(context!!, it))
                                    .setUploadType(1)
                                    .build()
                            // The Uri's path is the local file handed to the uploader.
                            val filePath = it.path!!
                            FileUploader.requestPresignedUrl(req, filePath = filePath,
                                    onSuccess = { uploadedUrl, filePath ->
                                        activity?.runOnUiThread {
                                            val uploadAvatarLiveData = vm.updateAvatar(uploadedUrl)
                                            // Each successful upload observes the LiveData
                                            // returned by updateAvatar, tied to this fragment's
                                            // lifecycle; onAvatarUploaded clears the loading
                                            // state.
                                            uploadAvatarLiveData.observe(this, Observer {
                                                r -> onAvatarUploaded(r)
                                            })
                                        }
                                    },
                                    onFailure = { e ->
                                        activity?.runOnUiThread {
                                            // On failure it logs, shows a toast and clears the
                                            // loading indicator that was shown before the upload.
                                            PPLog.d("上传头像出错:${e?.message}")
                                            activity?.let {
                                                ToastUtils.showToast(it, R.string.upload_service_fail)
                                            }
                                            dismissLoading()
                                        }
                                    }
                            )
                        }
                    }

                }
            }
            // For crop results this runs before the avatar is ticked, so OK stays locked until
            // onAvatarUploaded calls it again.
            setBtnEnable()
        }

    }

    private fun onAvatarUploaded(r: Resource<UserProfileSetRes>?) {
        // LOADING shows the spinner again and null is ignored; only SUCCESS with response code 0
        // ticks the avatar row.
        when (r?.status) {
            ApiStatus.SUCCESS -> {
                dismissLoading()

                val res = r?.data
                // A SUCCESS status can still carry a non-zero code, which goes to the shared error
                // handler and leaves the row unticked.
                if (res != null && res.code == 0) {
                    // Stores the returned profile locally before ticking the row.
                    UserConfigs.updateProfile(res.profile)

                    list.onEach {
                        if (it.type == TYPE_AVATAR) {
                            it.select = true
                        }
                    }

                    setBtnEnable()
                } else {
                    Utils.handleErrorCode(this, res?.code)
                }
            }

            ApiStatus.ERROR -> {
                dismissLoading()

                activity?.let {
                    ToastUtils.showToast(it, R.string.upload_avatar_fail)
                }
            }
            ApiStatus.LOADING -> showLoading()
            null -> Unit
        }
    }



    /**
     * 检查通话后跳转录制show
     */
    fun checkCallAndProceed() {
        // Recording a show is refused with a toast during a phone call; otherwise the permission
        // request goes ahead.
        if (PhoneCallManager.isInCall()) {
            val message = getString(R.string.current_phonecall)
            activity?.let { ToastHelper.showToast(it, message) }
            return
        }

        requestAllPermissions()
    }


    //执行截图
    fun startCrop(url: String) {
        val bundle = Bundle().also {
            //是否设定固定的长宽比
            it.putBoolean("com.ixdevex.uplive.AspectRatioSet", true)
            //长宽比
            it.putFloat("com.ixdevex.uplive.AspectRatioX", 1f)
            it.putFloat("com.ixdevex.uplive.AspectRatioY", 1f)
            it.putString("IMAGE_LOCAL_URI_TAG", if(!url.startsWith("file://")) "file://$url" else url)
        }
        // The result comes back to onActivityResult under REQUEST_CODE_CROP with a square crop.
        ImageUtils.launchForResult(this, CropActivity::class.java, bundle, REQUEST_CODE_CROP)
    }

    private fun onVmResult(r: Resource<*>?) {

    }

    /*
     *   权限管理分割线
     */
    @NeedsPermission(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    )
    /**
     * Requires camera, storage and microphone permission before opening the reward-video recorder.
     */
    fun startCamera() {
        NavigationHelper.openRecordRewardVideo(this)
    }

    /**
     * 没有权限的处理
     */
    @OnNeverAskAgain(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Called when camera or storage permission has been denied with never-ask-again.
     */
    fun onCameraDenied() {
        activity?.let {
            ToastUtils.showToast(it, R.string.permission_open_error)
        }
    }


    /**
     * 从图片库获取图片
     */
    @NeedsPermission(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun pickImage() {

        // Single-image picker with in-picker camera capture written through the app's
        // FileProvider, three columns and at most one pick; the chosen file goes straight to
        // startCrop.
        PPMediaSelector
                .from(this@CommentsPerfectDialogFragment)
                .choose(MimeType.ofImage(), true, false)
                .showSingleMediaType(true)
                .theme(R.style.MediaSelector_Theme)
                .addFilter(VideoDurationFilter())
                .capture(true)
                .captureStrategy(CaptureStrategy(true, "com.ixvirex.livechat.findbeauty.pro.fileprovider"))
                .spanCount(3)
                .maxSelectable(1)
                .countable(false)
                .select(object : SelectionListener {
                    // Cancelling leaves the avatar row unticked and shows no message.
                    override fun onSelectCanceled() {
                    }

                    // Only the first real filesystem path is used; a null or empty list does
                    // nothing.
                    override fun onSelectSucceeded(paths: List<Uri>?, realPaths: List<String>?) {
                        realPaths?.apply {
                            if (realPaths.size > 0) {
                                startCrop(this[0])
                            }
                        }
                    }
                })
    }

    /**
     * 检查权限
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant results to the shared permission helper after the base handling.
        handlePermissionResult(requestCode, grantResults)
    }
}
