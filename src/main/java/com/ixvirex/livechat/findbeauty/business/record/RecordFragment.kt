/*
 * Drives a segmented square-video recorder and hands the result to a publish screen.
 * CameraController passes each camera frame to onFrameRendered. The frame goes through the blur
 * renderer and then the crop renderer, and while recording the cropped texture is fed to
 * PPRecorder. Finished clips collect in RecordViewModel, and its LiveData (recording, clipCount,
 * recordedDuration, cameraId, mergedVideoPath) drives the buttons, progress bar and time-left
 * text. When the user taps next, or the total passes DURATION_MAX, the clips are merged and
 * publishing opens. An album video, once picked, goes through VideoClipActivity and then on to
 * publishing.
 */
package com.ixvirex.livechat.findbeauty.business.record

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.opengl.EGLContext
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.quavalin.ppcamera.ICameraProxy
import com.quavalin.ppcamera.PPTexture
import com.quavalin.ppcamerarecord.PPRecorder
import com.quavalin.ppcamerarecord.RecordCallback
import com.quavalin.ppmediaselector.MimeType
import com.quavalin.ppmediaselector.PPMediaSelector
import com.quavalin.ppmediaselector.SelectionListener
import com.quavalin.ppmediaselector.filter.Filter
import com.quavalin.ppmediaselector.internal.entity.IncapableCause
import com.quavalin.ppmediaselector.internal.entity.Item
import com.quavalin.ppmediaselector.internal.utils.PathUtils
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.record.clip.VideoClipActivity
import com.ixvirex.livechat.findbeauty.business.record.publish.RecordPublishActivity
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecordBinding
import com.ixvirex.livechat.findbeauty.databinding.WindowBeautifyConfigBinding
import com.ixvirex.livechat.findbeauty.gl.BlurRenderer
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.VideoFileChecker
import java.io.File
import kotlin.math.max
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import unnamed.BeautifyConfigWindow
import unnamed.CameraController
import unnamed.PermissionHelper
import unnamed.TextureFilterRenderer

/**
 * Lets openMediaSelector be reached only through
 * PermissionHelper.openMediaSelectorWithPermissionCheck; the grant result comes back through
 * onRequestPermissionsResult.
 */
@RuntimePermissions
class RecordFragment : BaseSimpleFragment<FragmentRecordBinding>() {

    companion object {
        const val SHOW_DEBUG = false
        /**
         * Both limits are in milliseconds (5000 and 15000). Next needs strictly more than
         * DURATION_MIN, and recording is stopped once progress passes DURATION_MAX.
         */
        const val DURATION_MIN = 5 * 1000
        const val DURATION_MAX = 15 * 1000

        const val REQUEST_CODE_ALBUM = 1
    }

    /**
     * Stays null until CameraController first emits an EGL context, and is set back to null in
     * onDestroy.
     */
    private var recorder: PPRecorder? = null
    private lateinit var viewModel: RecordViewModel
    /**
     * Local guard for start and stop calls, kept apart from the recording LiveData, which lags
     * behind until the recorder callbacks fire; it is also read per frame in onFrameRendered.
     */
    private var isRecording: Boolean = false
    /**
     * Matched in onActivityResult to recognise the return from VideoClipActivity.
     */
    private val videoClipRequestCode = 100

    private val blurRender = BlurRenderer()
    private val cropRender = TextureFilterRenderer()

    /**
     * Lazy, so the window is inflated with the fragment's layoutInflater only on the first
     * beauty-button tap.
     */
    private val beautifyConfigWindowLazy = lazy {
        val binding = WindowBeautifyConfigBinding.inflate(layoutInflater)

        BeautifyConfigWindow(binding).apply {
            setFragment(this@RecordFragment)
        }
    }
    private val beautifyConfigWindow: BeautifyConfigWindow
            by beautifyConfigWindowLazy

    override fun getLayoutId() = R.layout.fragment_record


    /**
     * Resolves the picked uri to a file path for the checks only. An empty path or a zero-length
     * file shows the error toast, a non-video returns silently, and any exception also shows the
     * toast.
     */
    private fun processPickedVideo(uri: Uri) {
        try {
            val path = PathUtils.getPath(context, uri)
            if (TextUtils.isEmpty(path)) {
                activity?.let { context ->
                    Toast.makeText(context, R.string.permission_error, Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                path?.run {
                    if (!VideoFileChecker.isVideo(this)) {
                        return
                    }
                    if (File(this).length() == 0L) {
                        activity?.let { context ->
                            Toast.makeText(context, R.string.permission_error, Toast.LENGTH_SHORT)
                                .show()
                        }
                        return
                    }
                    activity?.let { context ->
                        val intent = Intent(getContext(), VideoClipActivity::class.java).apply {
                            // The uri string is passed on, not the resolved path.
                            putExtra("videoPath", uri.toString())
                        }
                        startActivityForResult(intent, videoClipRequestCode)
                    }
                }
            }
        } catch (e: Exception) {
            activity?.let { context ->
                Toast.makeText(context, R.string.permission_error, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Flips the LiveData first so the observers update the buttons at once. A null recording value
     * counts as "recording" and takes the stop branch.
     */
    private fun onRecordButtonClick(view: View) {
        if (viewModel.recordState.recording.value == false) {
            viewModel.recordState.recording.value = true
            if (!isRecording) {
                // Each start writes to a fresh file from newClipPath, so every press makes a
                // separate clip.
                recorder?.startRecording(File(viewModel.newClipPath()))
                isRecording = true
            }
        } else {
            if (isRecording) {
                // The recording LiveData stays true here; onRecordSuccess or onRecordFailed sets
                // it back to false.
                recorder?.stopRecording()
                isRecording = false
            }

        }
    }

    private fun onRecordingStateChanged(isRecording: Boolean?) {
        isRecording?.let {
            // The parameter shadows the isRecording field; a null value leaves the button drawable
            // unchanged but still refreshes the visibilities.
            binding.recordButton.background = if (it) {
                resources.getDrawable(R.mipmap.record_stop)
            } else {
                resources.getDrawable(R.mipmap.record_start)
            }
        }
        updateDeleteButtonVisibility()
        updateNextButtonVisibility()
        updateAlbumButtonVisibility()
    }

    private fun onClipCountChanged(count: Int?) {
        // Recomputes the total from the stored clips, so deletions shrink the progress and
        // time-left display.
        viewModel.recordState.recordedDuration.value = viewModel.totalDuration()
        updateNextButtonVisibility()
        updateDeleteButtonVisibility()
        updateAlbumButtonVisibility()

    }

    /**
     * Whole seconds left, using integer division: 7300 ms gives (15000-7300)/1000 = 7, and 16000
     * gives -1, clamped to 0. Null counts as 0, which shows 15.
     */
    private fun updateTimeLeft(msec: Int?) {
        binding.timeLeftText.text = String.format(
            ErrorHandler.getString(R.string.record_time_left),
            max((DURATION_MAX - (msec ?: 0)) / 1000, 0)
        )
    }

    private fun onNextClick(view: View) {
        // The loading view stays up until mergedVideoPath emits and openPublish hides it.
        binding.loadingView.visibility = View.VISIBLE
        viewModel.mergeClips()
    }

    /**
     * Expects a non-null merged path; the !! throws on a null emission. The activity is finished
     * after publishing starts.
     */
    private fun openPublish(mediaPath: String?) {
        binding.loadingView.visibility = View.GONE
        activity?.let { context ->
            val intent = Intent(getContext()!!, RecordPublishActivity::class.java).apply {
                putExtra("mediaPath", mediaPath!!)
            }
            context.startActivity(intent)
        }
        activity?.finish()
    }

    /**
     * Works out the crop as fractions of the view height: top = cropTopView.y / height, bottom =
     * top + width/height, which gives a square as wide as the view. For a 1080x1920 view with
     * y=240, top is 0.125 and bottom is 0.125+0.5625 = 0.6875.
     */
    private fun updateRenderRatio() {
        val viewHeight = binding.cameraView.height
        val top = binding.cropTopView.y / viewHeight
        val height = top + binding.cameraView.width.toFloat() / binding.cameraView.height
        blurRender.setBottom(height)
        blurRender.setTop(top)

        cropRender.setCropCoords(top, height)
    }


    private fun showDeleteLastPartDialog(view: View) {
        AlertDialog.Builder(context)
            .setMessage(R.string.delete_last_part)
            .setPositiveButton(R.string.ok) { dialog, which -> deleteLastPart(dialog, which) }
            .setNegativeButton(R.string.cancel, null)
            .create()
            .show()
    }

    /**
     * Removes the progress mark only when the view model reports that a clip was deleted, so the
     * marks and clips stay paired.
     */
    private fun deleteLastPart(dialog: DialogInterface, which: Int) {
        if (viewModel.deleteLastClip()) {
            binding.progressView.removeLastClipMark()
        }
    }


    /**
     * Dims the tapped button to half alpha and fades it back in after 200 ms.
     */
    private fun showBeautifyConfig(view: View) {
        beautifyConfigWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        view.animate()
            .alpha(.5f)
            .setDuration(200)
            .withEndAction { fadeInRecordButton(view) }
            .start()
    }

    private fun fadeInRecordButton(view: View) {
        view.animate().alpha(1f).setDuration(200).start()
    }


    private fun requestStoragePermission(view: View) {
        PermissionHelper.openMediaSelectorWithPermissionCheck(this)
    }

    private fun onCloseClick(view: View) {
        activity?.finish()
    }


    private fun onSwitchCameraClick(view: View) {
        viewModel.recordState.cameraId.value =
            if (viewModel.recordState.cameraId.value == ICameraProxy.CameraId.FRONT) {
                ICameraProxy.CameraId.BACK
            } else {
                ICameraProxy.CameraId.FRONT
            }
        view.animate()
            .alpha(.5f)
            .setDuration(200)
            .withEndAction { fadeInSwitchButton(view) }
            .start()
    }

    private fun fadeInSwitchButton(view: View) {
        view.animate().alpha(1f).setDuration(200).start()
    }

    /**
     * Runs for every cameraId emission, including the current value delivered when the observer
     * attaches. The camera is closed before reopening, and a null id throws.
     */
    private fun applyCameraId(cameraId: ICameraProxy.CameraId?) {
        CameraController.closeCamera()
        CameraController.openCamera(cameraId!!)
    }

    /**
     * Observes recordedDuration, which grows live while recording. Passing DURATION_MAX stops the
     * recorder, and onRecordSuccess then triggers the merge.
     */
    private fun onProgressChanged(msec: Int?) {
        binding.progressView.setProgress(msec ?: 0)
        //大于最大的时候，截取视频
        if ((msec ?: 0) > DURATION_MAX && isRecording) {
            recorder?.stopRecording()
            isRecording = false
        }
        updateNextButtonVisibility()
    }

    /**
     * Runs on each EGL context emission, but only the first creates the recorder, bound to that
     * context. A null context throws. The encode size is applied on every call.
     */
    private fun initRecorder(eglContext: EGLContext?) {
        if (recorder == null) {
            recorder = PPRecorder(eglContext!!).apply {
                setRecordCallback(object : RecordCallback {
                    // Stores the clip, clears recording, recomputes the total and marks the
                    // progress bar. A total over DURATION_MAX starts the merge the same way the
                    // next button does.
                    override fun onRecordSuccess(videoPath: String, duration: Long) {
                        viewModel.addClip(videoPath, duration.toInt())
                        viewModel.recordState.recording.value = false
                        viewModel.recordState.recordedDuration.value = viewModel.totalDuration()
                        binding.progressView.addClipMark()
                        val currentMSec = viewModel.recordState.recordedDuration.value ?: 0
                        if (currentMSec > DURATION_MAX) {
                            binding.loadingView.visibility = View.VISIBLE
                            viewModel.mergeClips()
                        }
                    }

                    // No clip is added, so the total falls back to the stored clips on the next
                    // recompute.
                    override fun onRecordFailed(e: Throwable?, duration: Long) {
                        isRecording = false
                        viewModel.recordState.recording.value = false
                    }

                    // Live total = stored clips + the current clip's running duration. This feeds
                    // onProgressChanged and updateTimeLeft.
                    override fun onRecordedDurationChanged(duration: Long) {
                        viewModel.recordState.recordedDuration.value =
                            viewModel.totalDuration() + duration.toInt()
                    }
                })
            }
        }
        // The square encode size matches the square region picked by updateRenderRatio.
        recorder!!.setEncodeSize(480, 480)
    }

    /**
     * Unlike deleteLastPart, this removes the mark without checking whether deleteLastClip
     * succeeded.
     */
    private fun deleteLastPartOnBack(dialog: DialogInterface, which: Int) {
        viewModel.deleteLastClip()
        binding.progressView.removeLastClipMark()
    }

    /**
     * Queued through CameraController.queueEvent in onDestroy rather than called directly.
     */
    private fun releaseRenderers() {
        blurRender.release()
        cropRender.release()

    }

    /**
     * Called by CameraController for each frame. The view size is refreshed every frame, so the
     * blur follows layout changes.
     */
    private fun onFrameRendered(texture: PPTexture): PPTexture {
        blurRender.setViewSize(binding.cameraView.width, binding.cameraView.height)
        val blurTexture = blurRender.onTextureRender(texture)
        val cropTexture = cropRender.onTextureRender(blurTexture)
        // Frames are pushed only while the local flag is set, timestamped with System.nanoTime.
        if (isRecording) {
            recorder?.videoFrameAvailable(
                cropTexture.textureId,
                cropTexture.textureWidth,
                cropTexture.textureHeight,
                180,
                System.nanoTime()
            )
        }
        // The preview shows the full blurred frame; only the recorder receives the cropped
        // texture.
        return blurTexture
    }

    private fun updateBeautyIcon(b: Boolean?) {
        binding.beautyButton.setImageResource(
            if (b == true) {
                R.mipmap.icon_beauty_on
            } else {
                R.mipmap.icon_beauty_off
            }
        )
    }

    /**
     * The album is offered only before any clip exists and while not recording; a null recording
     * value hides it.
     */
    private fun updateAlbumButtonVisibility() {
        binding.albumButton.visibility =
            if ((viewModel.recordState.clipCount.value
                    ?: 0) == 0 && viewModel.recordState.recording.value == false
            ) View.VISIBLE else View.GONE

    }

    /**
     * All three must hold: at least one clip, total strictly above 5000 ms, and not recording. At
     * exactly 5000 ms the button stays hidden.
     */
    private fun updateNextButtonVisibility() {
        binding.nextButton.visibility =
            if ((viewModel.recordState.clipCount.value ?: 0) > 0
                && (viewModel.recordState.recordedDuration.value ?: 0) > DURATION_MIN
                && viewModel.recordState.recording.value == false
            ) View.VISIBLE else View.GONE

    }

    /**
     * Shown whenever a clip exists and recording is false.
     */
    private fun updateDeleteButtonVisibility() {
        binding.deleteButton.visibility =
            if ((viewModel.recordState.clipCount.value ?: 0) > 0 && viewModel.recordState.recording.value == false) View.VISIBLE else View.GONE

    }

    /**
     * Sets the guideline to the system status bar height, or 0 if that resource is missing. It
     * then binds recordState and wires the observers.
     */
    override fun init() {
        val resourceId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.statusBarGuideline.setGuidelineBegin(
            if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        )
        viewModel = getViewModel(RecordViewModel::class.java)
        binding.setRecordState(viewModel.recordState)
        binding.setLifecycleOwner(this)

        // Posted so it runs after layout, when cropTopView.y and the camera view size are real.
        binding.cropTopView.post { updateRenderRatio() }

        binding.closeButton.setOnClickListener { view -> onCloseClick(view) }
        binding.switchCameraButton.setOnClickListener { view -> onSwitchCameraClick(view) }
        viewModel.recordState.cameraId.observe(this) { cameraId ->
            applyCameraId(cameraId)
        }
        // recordedDuration has two observers, this one for the progress bar and another for the
        // time-left text.
        viewModel.recordState.recordedDuration.observe(this) { progress ->
            onProgressChanged(progress)
        }
        activity!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The recorder cannot exist before this emits, so starts before then do nothing through
        // recorder?.
        CameraController.eglContext.observe(this) { eglContext ->
            initRecorder(eglContext)
        }
        binding.recordButton.setOnClickListener { view -> onRecordButtonClick(view) }
        viewModel.recordState.recording.observe(this) { recording ->
            onRecordingStateChanged(recording)
        }
        viewModel.recordState.clipCount.observe(this) { count ->
            onClipCountChanged(count)
        }
        viewModel.recordState.recordedDuration.observe(this) { msec ->
            updateTimeLeft(msec)
        }

        // Set after the observers are attached, so the progress bar, time-left text and next
        // button get their first render.
        viewModel.recordState.recordedDuration.value = 0
        binding.progressView.setMaxDuration(DURATION_MAX)
        binding.progressView.setMinDuration(DURATION_MIN)
        binding.nextButton.setOnClickListener { view -> onNextClick(view) }

        viewModel.mergedVideoPath.observe(this) { mediaPath ->
            openPublish(mediaPath)
        }

        binding.deleteButton.setOnClickListener { view -> showDeleteLastPartDialog(view) }

        binding.beautyButton.setOnClickListener { view -> showBeautifyConfig(view) }

        binding.albumButton.setOnClickListener { view -> requestStoragePermission(view) }
    }

    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Opens a single-selection, video-only picker. The filter rejects videos shorter than 3000 ms;
     * the isDetached check guards getString, which needs an attached fragment.
     */
    fun openMediaSelector() {
        PPMediaSelector.from(this)
            .choose(MimeType.ofVideo(), true, false)
            .theme(R.style.MediaSelector_Theme)
            .addFilter(object : Filter() {
                override fun constraintTypes(): Set<MimeType> {
                    return MimeType.ofAll()
                }

                override fun filter(context: Context, item: Item): IncapableCause? {
                    if (item.isVideo() && item.duration < 3000L
                        && !isDetached
                    ) {
                        return IncapableCause(getString(R.string.video_too_short))
                    }
                    return null
                }
            })
            .showSingleMediaType(true)
            .spanCount(4)
            .countable(false)
            .maxSelectable(1)
            .select(object : SelectionListener {
                override fun onSelectSucceeded(uriList: List<Uri>?, pathList: List<String>?) {
                    // Only pathList's size is checked, but the first entry of uriList is the one
                    // processed.
                    if (pathList?.size ?: 0 > 0) {
                        processPickedVideo(uriList!![0])
                    }
                }

                override fun onSelectCanceled() {

                }
            })
    }

    /**
     * On an OK result from the clip screen, opens publishing with its mediaPath. The duration sent
     * is the view model's recorded-clip total, not the clipped video's length.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == videoClipRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                activity?.let { context ->
                    val intent = Intent(getContext()!!, RecordPublishActivity::class.java).apply {
                        putExtra("mediaPath", data!!.getStringExtra("mediaPath"))
                        putExtra("duration", viewModel.totalDuration().toLong())

                    }
                    context.startActivity(intent)
                }
                activity?.finish()
            }
        }
    }

    /**
     * While clips exist, back shows the delete dialog and consumes the press. Otherwise the base
     * handling decides.
     */
    override fun onBackPressed(): Boolean {
        if ((viewModel.recordState.clipCount.value ?: 0) > 0) {
            AlertDialog.Builder(context)
                .setMessage(R.string.delete_last_part)
                .setPositiveButton(R.string.ok) { dialog, which -> deleteLastPartOnBack(dialog, which) }
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show()
            return true
        }
        return super.onBackPressed()
    }

    /**
     * The renderers are released through CameraController's queue; the recorder is released here
     * and set to null.
     */
    override fun onDestroy() {
        super.onDestroy()
        CameraController.queueEvent { releaseRenderers() }
        recorder?.release()
        recorder = null
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, which reopens the camera.
        CameraController.closeCamera()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode, permissions,
            grantResults
        )
        PermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Requires a cameraId value by resume time; the !! throws on null.
        CameraController.openCamera(viewModel.recordState.cameraId.value!!)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The frame hook and preview view are registered here, before onResume opens the camera.
        CameraController.setTextureRenderer { texture -> onFrameRendered(texture) }
        CameraController.setPreviewView(binding.cameraView)

        CameraController.beautyConfig.enabled.observe(this) { b ->
            updateBeautyIcon(b)
        }

    }

}
