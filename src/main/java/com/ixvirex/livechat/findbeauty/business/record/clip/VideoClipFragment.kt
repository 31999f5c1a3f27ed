/*
 * Lets the user choose a time range, and optionally a crop window, from a video given as a URI,
 * previews it through OpenGL, and then clips it into a new file. init() reads the intent extras,
 * copies the video to a local file on a disk thread, starts an IjkMediaPlayer that decodes into an
 * external OES texture, and drives a GlRenderThread whose onDrawFrame rebuilds the quad from
 * offset, rotation and surface size on every frame. The range handles report pixel positions
 * through VideoClipperIndicator.Callback, and getStartTime/getEndTime turn those positions, plus
 * the list's scroll offset, into milliseconds. A background thread writes thumbnails into the
 * adapter. On confirm, VideoClipper clips the local copy and returns the output path as the
 * activity result, and releaseResources tears everything down once, guarded by isDestroyed.
 */
package com.ixvirex.livechat.findbeauty.business.record.clip

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.PointF
import android.graphics.SurfaceTexture
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.dorrivo.log.PPLog
import com.quavalin.ppcamera.gles.GlUtil
import com.quavalin.ppcamerarecord.encoder.VideoClipper
import com.quavalin.ppcamerarecord.transcoder.MediaTranscoder
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentVideoclipBinding
import com.ixvirex.livechat.findbeauty.util.DensityUtil
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.FileUtil
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import unnamed.GlRenderThread
import unnamed.GlShader
import unnamed.MathUtils
import unnamed.RotationFormatStrategy
import unnamed.StatusBarUtil
import unnamed.TextureCoordFormatStrategy
import unnamed.TextureRotationUtil
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.max
import kotlin.math.min

/**
 * 剪辑
 */
class VideoClipFragment :
    BaseSimpleFragment<FragmentVideoclipBinding>(),
    GlRenderThread.Renderer,
    VideoClipperIndicator.Callback {

    /**
     * Shader sources are loaded from assets in the init block; the vertex shader is shared by both
     * programs.
     */
    private val VERTEX_SHADER: String
    private val FRAGMENT_OES: String
    private val FRAGMENT_OES_VERTICAL: String

    /**
     * This fragment registers itself as the render thread's Renderer in init, so onDrawFrame runs
     * on that thread.
     */
    private val renderer = GlRenderThread()

    /**
     * Created only inside the event queued in init(), so until that event runs the texture name
     * stays 0 and the SurfaceTexture is uninitialized; releaseResources checks isInitialized for
     * that reason.
     */
    private var videoRenderTexture = 0
    private lateinit var videoRenderSurfaceTexture: SurfaceTexture

    /**
     * Both programs are built on the render thread. onDrawFrame uses verticalProgram for portrait
     * video in crop mode and oesProgram in every other case.
     */
    private var oesProgram: GlShader? = null
    private var verticalProgram: GlShader? = null

    //剪辑滑块的位置和总宽度
    private var currentLeft = 0
    /**
     * Pixel positions of the two handles, set by onRangeChanged and by the post block in init.
     * fullSize is the measured width of the indicator, which stands for maxDuration.
     */
    private var currentRight = 0
    private var fullSize = 0

    private var surfaceWidth = 0    //视频显示的Surface宽度
    private var surfaceHeight = 0   //视频显示的Surface高度
    /**
     * Set by the thumbnail thread to maxDuration / 5; for example, 15000 ms gives one thumbnail
     * every 3000 ms.
     */
    private var durationPerItem = 0 //视频每帧显示的间隔

    private lateinit var viewModel: VideoClipViewModel

    /**
     * Shift of the video quad in GL normalized units: horizontal for landscape video, vertical for
     * portrait. It is changed by dragging and kept in range by clampOffset.
     */
    private var offset = 0f     //视频当前偏移位置

    private lateinit var videoUri: Uri  // 视频uri
    /**
     * Stays empty until the disk copy finishes, and also stays empty if the copy fails; the
     * confirm button does nothing while it is empty.
     */
    private var videoSavePath = ""  //视频本地保存的路径
    private var startTime: Long = 0
    private var endTime: Long = DURATION_MAX
    private var duration: Long = 0

    private val adapter = VideoClipFrameAdapter()

    /**
     * Crop mode, read from the BUNDLE_KEY_CUT extra with a default of true. It picks the vertex
     * layout, the program and the export strategy.
     */
    private var isCutTexture = true

    /**
     * Set once by releaseResources. The thumbnail loop checks it on each pass, and onRangeChanged
     * checks it before seeking the released player.
     */
    private var isDestroyed = false

    /**
     * Both limits can be overridden by intent extras. maxDuration is the time that the full
     * indicator width represents.
     */
    private var minDuration: Long = DURATION_MIN
    private var maxDuration: Long = DURATION_MAX

    /**
     * The list's scroll offset is part of getStartTime, so once scrolling stops the preview seeks
     * to the newly implied start.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    player.seekTo(getStartTime())
                }
            }
        }
    }

    companion object {

        const val BUNDLE_KEY_VIDEO_PATH = "videoPath"
        const val BUNDLE_KEY_CUT = "cut"

        /**
         * Default clip length limits in milliseconds.
         */
        const val DURATION_MIN = 3000L
        const val DURATION_MAX = 15000L
    }

    /**
     * Runs at construction, so BMApplication.context must already be set. The readAsset results
     * are forced non-null, so a missing asset throws here.
     */
    init {
        VERTEX_SHADER = ErrorHandler.readAsset(BMApplication.context!!.resources, "shader/vertex.glsl")!!
        FRAGMENT_OES = ErrorHandler.readAsset(BMApplication.context!!.resources, "shader/fragment_oes.glsl")!!
        FRAGMENT_OES_VERTICAL =
            ErrorHandler.readAsset(BMApplication.context!!.resources, "shader/fragment_video_clip_vertical.glsl")!!

        renderer.renderer = this
    }

    /**
     * Starting buffers hold a full quad and unrotated texture coordinates, at 4 bytes per float.
     * updateVertexBuffers replaces both on every frame.
     */
    private var vertexBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.RECT.size * 4)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer().apply {
            put(TextureRotationUtil.RECT)
            position(0)
        }

    private var textureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer().apply {
            put(TextureRotationUtil.TEXTURE_NO_ROTATION)
            position(0)
        }

    /**
     * videoSize keeps the stored width and height; realSize is the displayed size, with the sides
     * swapped for 90/270 rotation.
     */
    private var videoSize = Point(0, 0)
    private var realSize = Point(0, 0)

    private var videoRotation = 0

    /**
     * Accurate seek makes seekTo land on the requested time rather than on a nearby keyframe.
     * Playback starts as soon as preparation finishes and restarts on completion, in addition to
     * looping.
     */
    private val player = IjkMediaPlayer().apply {
        setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1)

        setOnPreparedListener { start() }
        setOnCompletionListener { start() }
        isLooping = true
    }

    /**
     * Called on the render thread before each draw. It has three layouts: crop mode with portrait
     * video (a quad moving vertically, with shader thresholds), crop mode otherwise (a quad moving
     * horizontally and filling the window's height), and no crop (a fill-scaled quad).
     */
    private fun updateVertexBuffers() {
        realSize = videoSize

        // For example, a 1920x1080 frame with rotation 90 becomes realSize 1080x1920, so it takes
        // the portrait path.
        if (videoRotation == 90 || videoRotation == 270) {
            realSize = Point(videoSize.y, videoSize.x)
        }

        if (isCutTexture) {
            if (realSize.y > realSize.x) {
                val textureRatio = surfaceWidth.toFloat() / surfaceHeight
                val startPt = 2f - DensityUtil.dpToPx(context!!, 88f) * 2f / surfaceHeight - 1
                val videoRatio = realSize.x.toFloat() / realSize.y
                // The quad is centered on offset with a half height of textureRatio / videoRatio.
                // For a 1000x2000 surface and 1080x1920 video: 0.5 / 0.5625 = 0.889, so
                // videoHeight = 1.778.
                val endY = offset + textureRatio / videoRatio
                val startY = offset - textureRatio / videoRatio
                val videoHeight = textureRatio * 2f / videoRatio

                // minX and maxX are the window's bottom and top as fractions of the quad height,
                // measured from the quad bottom. Continuing the example with offset 0: minX =
                // (-0.264 + 0.889) / 1.778 ≈ 0.352 and maxX = (0.736 + 0.889) / 1.778 ≈ 0.914.
                val maxX = 1f - (endY - startPt) / videoHeight
                val minX = (startPt - textureRatio * 2f - startY) / videoHeight

                // Passes that band to the shader in texture space. Which texture axis carries it,
                // and whether it is flipped, depends on rotation; any other rotation value leaves
                // the uniforms unchanged.
                verticalProgram?.run {
                    bind()
                    when (videoRotation) {
                        0 -> {
                            setFloat("thresholdXMin", 0f)
                            setFloat("thresholdXMax", 1f)
                            setFloat("thresholdYMin", 1f - maxX)
                            setFloat("thresholdYMax", 1f - minX)
                        }

                        90 -> {
                            setFloat("thresholdXMin", 1f - maxX)
                            setFloat("thresholdXMax", 1f - minX)
                            setFloat("thresholdYMin", 0f)
                            setFloat("thresholdYMax", 1f)
                        }

                        180 -> {
                            setFloat("thresholdXMin", 0f)
                            setFloat("thresholdXMax", 1f)
                            setFloat("thresholdYMin", minX)
                            setFloat("thresholdYMax", maxX)
                        }

                        270 -> {
                            setFloat("thresholdXMin", minX)
                            setFloat("thresholdXMax", maxX)
                            setFloat("thresholdYMin", 0f)
                            setFloat("thresholdYMax", 1f)
                        }
                    }
                }

                // A fresh direct buffer each frame: full width, with y running from startY to
                // endY.
                vertexBuffer = ByteBuffer
                    .allocateDirect(TextureRotationUtil.RECT.size * 4)
                    .order(ByteOrder.nativeOrder())
                    .asFloatBuffer()
                    .apply {
                        clear()
                        put(
                            floatArrayOf(
                                -1f,
                                startY,
                                1f,
                                startY,
                                -1f,
                                endY,
                                1f,
                                endY
                            )
                        ).position(0)
                    }
            } else {
                // The quad's height exactly covers the window, from startPt down to endPt. Its
                // width is ±videoRatio shifted by offset, so wider video extends past the screen
                // edges.
                val textureRatio = surfaceWidth.toFloat() / surfaceHeight
                val startPt = 2f - DensityUtil.dpToPx(context!!, 88f) * 2f / surfaceHeight - 1
                val endPt = startPt - textureRatio * 2f

                val videoRatio = realSize.x.toFloat() / realSize.y
                val left = -1f * videoRatio + offset
                val right = 1f * videoRatio + offset

                vertexBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.RECT.size * 4)
                    .order(ByteOrder.nativeOrder())
                    .asFloatBuffer()
                    .apply {
                        clear()
                        put(
                            floatArrayOf(
                                left,
                                endPt,
                                right,
                                endPt,
                                left,
                                startPt,
                                right,
                                startPt
                            )
                        ).position(0)
                    }
            }
        } else {
            // scaleFactor is the larger fit factor, so neither xRatio nor yRatio is below 1 (up to
            // rounding); dividing RECT by them never enlarges the quad.
            val scaleFactor =
                max(surfaceWidth.toFloat() / realSize.x, surfaceHeight.toFloat() / realSize.y)
            val scaledWidth = Math.round(realSize.x * scaleFactor)
            val scaledHeight = Math.round(realSize.y * scaleFactor)
            val xRatio = scaledWidth.toFloat() / surfaceWidth
            val yRatio = scaledHeight.toFloat() / surfaceHeight
            val cube = floatArrayOf(
                TextureRotationUtil.RECT[0] / yRatio,
                TextureRotationUtil.RECT[1] / xRatio,
                TextureRotationUtil.RECT[2] / yRatio,
                TextureRotationUtil.RECT[3] / xRatio,
                TextureRotationUtil.RECT[4] / yRatio,
                TextureRotationUtil.RECT[5] / xRatio,
                TextureRotationUtil.RECT[6] / yRatio,
                TextureRotationUtil.RECT[7] / xRatio
            )
            vertexBuffer = ByteBuffer.allocateDirect(cube.size * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .apply {
                    clear()
                    put(cube).position(0)
                }
        }

        // Preview texture coordinates depend only on rotation, with no flips. The crop used for
        // export comes from computeCropCoords.
        textureBuffer = ByteBuffer
            .allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
            .apply {
                val coords: FloatArray =
                    TextureRotationUtil.getCoords(videoRotation, false, false)
                put(coords)
                position(0)
            }
    }

    /**
     * 修正offset到范围内
     */
    private fun clampOffset() {
        // Avoids dividing by zero before the surface is available or before a video size is known.
        if (surfaceHeight == 0 || realSize.y == 0) {
            return
        }

        val realRatio = realSize.x.toFloat() / realSize.y

        // The quad's edges are at ±realRatio + offset, so ±(realRatio - 1) keeps the screen
        // covered. For 16:9 video, offset stays in [-0.778, 0.778].
        if (realSize.x > realSize.y) {
            val maxLimit = 1f
            val maxOffset = realRatio - maxLimit
            val minOffset = -maxOffset
            setOffset(max(minOffset, min(maxOffset, offset)))
        } else {
            // maxOffset puts the quad top at startPt and minOffset puts its bottom at endPt; the
            // one named maxOffset is the smaller bound. Using the example numbers, offset stays in
            // [-0.153, 0.625] while the quad is taller than the window.
            val textureRatio = surfaceWidth.toFloat() / surfaceHeight
            val startPt = 2f - DensityUtil.dpToPx(context!!, 88f) * 2f / surfaceHeight - 1
            val endPt = startPt - textureRatio * 2f
            val maxOffset = startPt - textureRatio / realRatio
            val minOffset = endPt - (-textureRatio / realRatio)
            setOffset(max(maxOffset, min(minOffset, offset)))
        }
    }

    /**
     * Converts the visible window into texture coordinates for TextureCoordFormatStrategy. It is
     * called only when the confirm button is pressed.
     */
    private fun computeCropCoords(): FloatArray {
        val coords: FloatArray

        if (realSize.y > realSize.x) {
            val textureRatio = surfaceWidth.toFloat() / surfaceHeight
            val startPt = 2f - DensityUtil.dpToPx(context!!, 88f) * 2f / surfaceHeight - 1
            val videoRatio = realSize.x.toFloat() / realSize.y
            val videoHeight = textureRatio * 2f / videoRatio
            // After moving the origin to startPt, y1 and y2 work out to the same window-bottom and
            // window-top fractions as minX and maxX in updateVertexBuffers (about 0.352 and 0.914
            // in that example).
            val offset = offset - startPt
            val endY = offset + textureRatio / videoRatio
            val startY = offset - textureRatio / videoRatio

            val y1 = -(startY + textureRatio * 2f) / videoHeight
            val y2 = 1f - (endY / videoHeight)

            // Each rotation reorders or inverts the pair so the coordinates follow the stored
            // frame's orientation; rotation 0 falls to the else branch.
            coords = when (videoRotation) {
                90 -> floatArrayOf(
                    1 - y1, 1.0f,
                    1 - y1, 0.0f,
                    1 - y2, 1.0f,
                    1 - y2, 0.0f
                )

                180 -> floatArrayOf(
                    1.0f, y1,
                    0.0f, y1,
                    1.0f, y2,
                    0.0f, y2
                )

                270 -> floatArrayOf(
                    y1, 0.0f,
                    y1, 1.0f,
                    y2, 0.0f,
                    y2, 1.0f,
                )

                else -> floatArrayOf(
                    0.0f, 1 - y1,
                    1.0f, 1 - y1,
                    0.0f, 1 - y2,
                    1.0f, 1 - y2
                )
            }
        } else {
            val textureTopPt = 1f - DensityUtil.dpToPx(context!!, 88f) * 2f / surfaceHeight
            val textureLeftPt = -1f

            val videoRatio = realSize.x.toFloat() / realSize.y
            val textureWidth = 2 * videoRatio
            // This local offset is the quad's left edge. x1 and x2 are the fractions of the video
            // width at screen x -1 and 1; for 16:9 at offset 0 they are 0.778 / 3.556 ≈ 0.219 and
            // 2.778 / 3.556 ≈ 0.781.
            val offset = offset + videoRatio * -1f
            val x1 = (textureLeftPt - offset) / textureWidth
            val x2 = (1f - offset) / textureWidth

            coords = when (videoRotation) {
                0 -> floatArrayOf(
                    x1, 1f,
                    x2, 1f,
                    x1, 0f,
                    x2, 0f
                )

                90 -> floatArrayOf(
                    1f, 1 - x1,
                    1f, 1 - x2,
                    0f, 1 - x1,
                    0f, 1 - x2
                )

                180 -> floatArrayOf(
                    1 - x1, 0f,
                    1 - x2, 0f,
                    1 - x1, 1f,
                    1 - x2, 1f
                )

                270 -> floatArrayOf(
                    0f, x1,
                    0f, x2,
                    1f, x1,
                    1f, x2
                )

                else -> floatArrayOf(
                    x1, 1f,
                    x2, 1f,
                    x1, 0f,
                    x2, 0f
                )
            }
        }

        return coords
    }

    /**
     * Maps pixels to time: (scroll + handle) / fullSize * maxDuration. With fullSize 1000, scroll
     * 0, currentRight 600 and maxDuration 15000, the result is 9000 ms.
     */
    private fun getEndTime(): Long {
        return ((binding.k.computeHorizontalScrollOffset() + currentRight).toFloat() / fullSize * maxDuration).toLong()
    }

    /**
     * Same mapping as getEndTime, using the left handle.
     */
    private fun getStartTime(): Long {
        return ((binding.k.computeHorizontalScrollOffset() + currentLeft).toFloat() / fullSize * maxDuration).toLong()
    }

    /**
     * 把uri传过来的文件，拷贝到本地一个文件并返回本地的地址路径，失败时返回空字符串
     */
    fun copyVideoToFile(audioDst: String, uri: Uri): String {
        // Runs on the disk thread. The file name comes from the current millis. Any exception
        // gives "". If the resolver returns no descriptor, nothing is copied but the new file's
        // path is still returned.
        try {
            FileUtil.createDirectory(audioDst)
            val folder = File(audioDst)
            folder.mkdirs()

            //新建你要存放的地址
            val toFile = File(audioDst + File.separator + System.currentTimeMillis() + ".mp4")
            if (!toFile.exists()) {
                toFile.createNewFile()
            }
            val descriptor = context!!.contentResolver.openAssetFileDescriptor(uri, "r")
            val mInput = descriptor?.createInputStream()

            //引用加载后的文件地址
            val o_strRcvFilePath = toFile.absolutePath

            // use closes both the output and the input stream, even when the copy throws.
            FileOutputStream(toFile).use { out -> mInput?.use { it.copyTo(out) } }

            return o_strRcvFilePath
        } catch (e: Exception) {
            PPLog.e(e.toString())
            return ""
        }
    }

    /**
     * Turns the handle span in pixels into whole seconds, clamped to the min/max seconds. For
     * length 450 of 1000 with a 15000 ms maximum: 6750 ms gives 6 s. For length 100: 1500 ms gives
     * 1 s, raised to 3.
     */
    override fun onCutLengthChanged(length: Int) {
        val videoClipLength = Math.min(
            this.maxDuration.toInt() / 1000,
            Math.max(
                this.minDuration.toInt() / 1000,
                ((length.toFloat() / fullSize * this.maxDuration).toInt()) / 1000
            )
        )
        binding.h.text =
            java.lang.String.format(ErrorHandler.getString(R.string.video_cut_length), videoClipLength)
    }

    /**
     * Keeps the handle positions for getStartTime/getEndTime and moves the preview to the new
     * start.
     */
    override fun onRangeChanged(left: Int, right: Int) {
        currentLeft = left
        currentRight = right
        if (!isDestroyed) {
            player.seekTo(getStartTime())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_videoclip
    }

    /**
     * Sets up in order: the extras, a background copy, the player, GL resources queued to the
     * render thread, the surface and touch listeners, metadata, the indicator layout after
     * measurement, the thumbnail thread, and the buttons.
     */
    override fun init() {
        activity?.run { StatusBarUtil.setTranslucent(this) }
        // Defaults to a cancelled result, so closing in any way reports cancel; only a finished
        // transcode sets RESULT_OK.
        activity?.setResult(Activity.RESULT_CANCELED)

        viewModel = getViewModel(VideoClipViewModel::class.java)

        // A missing or empty path shows a toast and finishes the activity before anything is set
        // up.
        val stringVar =  activity?.intent?.getStringExtra(BUNDLE_KEY_VIDEO_PATH) ?: ""

        if (stringVar.isEmpty()) {
            activity?.run {
                Toast.makeText(this, R.string.video_path_empty_error, Toast.LENGTH_SHORT).apply { show() }
            }
            activity?.finish()
            return
        }

        videoUri = Uri.parse(stringVar)

        // 复制文件之本地
        val mVideoNetPath: String = viewModel.getVideoDirPath()

        showLoading()

        // While this copy runs, videoSavePath stays empty and the loading view stays up; both
        // change after the copy returns.
        appExecutors.diskIO().execute {
            videoSavePath = copyVideoToFile(mVideoNetPath, videoUri)

            appExecutors.mainThread().execute {

                dismissLoading()
            }
        }

        minDuration = activity?.intent?.getLongExtra("minDuration", DURATION_MIN) ?: DURATION_MIN
        maxDuration = activity?.intent?.getLongExtra("maxDuration", DURATION_MAX) ?: DURATION_MAX

        isCutTexture = activity?.intent?.getBooleanExtra(BUNDLE_KEY_CUT, true) ?: true

        if (!isCutTexture) {
            binding.d.visibility = View.GONE
            binding.e.visibility = View.GONE
            binding.f.visibility = View.GONE
            binding.g.visibility = View.GONE
        }

        // prepareAsync returns at once; the prepared listener starts playback.
        player.setDataSource(BMApplication.context!!, videoUri)
        player.prepareAsync()

        // GL calls must run on the render thread. This creates the programs and the OES texture,
        // and wraps the texture in a SurfaceTexture whose frame callback asks for a draw. The
        // player's output Surface wraps that texture, so each decoded frame triggers onDrawFrame.
        renderer.queueEvent {
            oesProgram = GlShader(VERTEX_SHADER, FRAGMENT_OES)
            verticalProgram = GlShader(VERTEX_SHADER, FRAGMENT_OES_VERTICAL)

            verticalProgram!!.run {
                bind()
                setFloatArray("blendColor",
                    floatArrayOf(6f / 255f, 9f / 255f, 21f / 255f, 0.5f)
                )
            }

            videoRenderTexture = GlUtil.generateTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES)
            videoRenderSurfaceTexture = SurfaceTexture(videoRenderTexture)
            videoRenderSurfaceTexture.setOnFrameAvailableListener {
                renderer.postDrawFrame()
            }
            player.setSurface(Surface(videoRenderSurfaceTexture))
        }

        binding.l.surfaceTextureListener = object : TextureView.SurfaceTextureListener {

            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // The renderer draws into this TextureView surface, and the stored size feeds all
                // the layout math.
                renderer.renderSurfaceTexture = surface
                surfaceWidth = width
                surfaceHeight = height
                clampOffset()
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                surfaceWidth = width
                surfaceHeight = height
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Returning false tells TextureView not to release the SurfaceTexture itself.
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                // Do nothing.
            }
        }

        // The last touch position, updated after each move so that every step uses only the change
        // since the previous event.
        val offsetPt = PointF(0f, 0f)

        binding.l.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    offsetPt.x = event.x
                    offsetPt.y = event.y
                    true
                }

                MotionEvent.ACTION_MOVE -> {

                    // Drags follow the long axis: x for landscape, y for portrait, with the scale
                    // sign reversed for y.
                    if (realSize.x > realSize.y) {
                        setOffset(MathUtils.scaleAndOffset(event.x, offsetPt.x, 0.0005f, offset))
                    } else {
                        setOffset(MathUtils.scaleAndOffset(event.y, offsetPt.y, -0.0005f, offset))
                    }

                    // Clamping after every move keeps the crop window inside the video.
                    clampOffset()

                    offsetPt.x = event.x
                    offsetPt.y = event.y

                    true
                }

                else -> false
            }
        }

        // Scrolling can be switched off, which init does when the video is shorter than
        // maxDuration.
        val layoutManager = ToggleableLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.k.layoutManager = layoutManager
        binding.k.adapter = adapter
        binding.k.addOnScrollListener(onScrollListener)

        val mediaMetadataRetriever = MediaMetadataRetriever()
        //初始化MediaMetadataRetriever
        try {
            // On failure, the retriever is released here because the thumbnail thread, which would
            // otherwise release it, never starts.
            mediaMetadataRetriever.setDataSource(BMApplication.context!!, videoUri)
        } catch (e: Exception) {
            PPLog.e(e.toString())

            activity?.run {
                Toast.makeText(this, R.string.video_get_info_error, Toast.LENGTH_SHORT).apply { show() }
            }
            activity?.finish()
            mediaMetadataRetriever.release()
            return
        }

        // Missing metadata values become 0.
        val videoHeight = (mediaMetadataRetriever.extractMetadata(19)?.toInt()) ?: 0
        val videoWidth = (mediaMetadataRetriever.extractMetadata(18)?.toInt()) ?: 0
        videoSize = Point(videoWidth, videoHeight)                      //拿到视频的高宽
        videoRotation = mediaMetadataRetriever.extractMetadata(24)?.toInt() ?: 0
        duration = (mediaMetadataRetriever.extractMetadata(9)?.toLong() ?: 0L)
        endTime = Math.min(duration, getEndTime())


        adapter.setTotalDuration(duration.toInt())

        clampOffset()

        PPLog.d(
            "Clip",
            "video rotation = $videoRotation"
        )

        binding.i.run {
            setCallback(this@VideoClipFragment)
            // Runs after layout so measuredWidth is known. Five items span the width, matching the
            // five durationPerItem steps in maxDuration.
            post {
                fullSize = binding.i.measuredWidth

                val itemWidth = binding.i.measuredWidth / 5

                adapter.setItemWidth(itemWidth)

                // 设置两个滑块的初始滑动位置

                currentLeft = 0
                // The pixel length of minDuration. For width 1000 and 3000 / 15000, that is 200
                // px.
                binding.i.minWidth =  ((binding.i.measuredWidth * (minDuration.toFloat() / maxDuration)).toInt())

                // A video shorter than maxDuration shrinks the indicator and the list to its
                // share, for example 9000 / 15000 of 1000 px = 600 px. Scrolling is turned off, so
                // the scroll offset stays 0.
                if (duration < maxDuration) {
                    binding.i.layoutParams.width =
                        ((binding.i.measuredWidth * (duration.toFloat() / maxDuration)).toInt())
                    binding.i.layoutParams = binding.i.layoutParams
                    currentRight =
                        ((binding.i.measuredWidth * (duration.toFloat() / maxDuration)).toInt())
                    layoutManager.setScrollEnabled(false)
                    binding.k.layoutParams.width = binding.i.layoutParams.width

                } else {
                    currentRight = binding.i.measuredWidth
                }

                val params = binding.c.layoutParams

                params.height = itemWidth

                binding.c.layoutParams = params

                // Shows the starting length label for the full default span.
                onCutLengthChanged(currentRight)

                binding.i.requestLayout()
                adapter.notifyDataSetChanged()
            }
        }

        //每隔 durationPerItem 毫秒截取一帧缩略图
        object : Thread() {

            /**
             * Thumbnails are decoded off the UI thread. This thread owns the retriever from here
             * on and releases it in finally.
             */
            override fun run() {
                // i is in milliseconds and getFrameAtTime takes microseconds, hence 1000 * i. A
                // 9000 ms video with a 3000 ms step yields frames at 0, 3000 and 6000.
                durationPerItem = (maxDuration / 5).toInt()
                var i = 0L
                try {
                do {
                    //不需要继续剪辑的时候:停止解析
                    if (isDestroyed) {
                        return
                    }
                    val bitmapHD =
                        mediaMetadataRetriever.getFrameAtTime(1000 * i, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    File(viewModel.getThumbFilePath()).mkdirs()
                    if (bitmapHD != null) {

                        val pictureLocalUrl =
                            File(viewModel.getThumbFilePath() + File.separator + i + ".jpg")
                        var createNewFileSucc = true
                        if (!pictureLocalUrl.exists()) {
                            try {
                                pictureLocalUrl.createNewFile()
                            } catch (e: IOException) {
                                e.printStackTrace()
                                createNewFileSucc = false
                            }
                        }
                        if (createNewFileSucc) {
                            var os: OutputStream? = null
                            try {
                                os = BufferedOutputStream(FileOutputStream(pictureLocalUrl))
                                val scale = 100.0f / Math.min(videoWidth, videoHeight)
                                val matrix = Matrix()
                                matrix.setScale(scale, scale) // 高宽其中较小的值变为100。另一个值根据原视频比例确定
                                Bitmap.createBitmap(
                                    bitmapHD,
                                    0,
                                    0,
                                    bitmapHD.width,
                                    bitmapHD.height,
                                    matrix,
                                    true
                                ).compress(Bitmap.CompressFormat.JPEG, 90, os)
                                // The frame is added on this worker thread, but the adapter is
                                // notified on the UI thread.
                                adapter.addFrame(pictureLocalUrl)

                                activity?.runOnUiThread {
                                    adapter.notifyDataSetChanged()
                                }
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            } finally {
                                try {
                                    os?.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    i += durationPerItem
                } while (i < duration)
                } finally {
                    mediaMetadataRetriever.release()
                }
            }
        }.start()

        // Closes with the RESULT_CANCELED set in init.
        binding.a.setOnClickListener { activity?.finish() }

        // Confirm does nothing until the local copy exists. It checks the range and then clips the
        // local file.
        binding.b.setOnClickListener {
            if (videoSavePath.isEmpty()) {
                return@setOnClickListener
            }

            // Rejects a negative start, a non-positive end, or an empty or reversed range.
            if (getStartTime() < 0 ||
                getEndTime() <= 0 ||
                getStartTime() >= getEndTime()
            ) {
                activity?.run {
                    Toast.makeText(this, R.string.video_clip_time_fail, Toast.LENGTH_SHORT).apply { show() }
                }
                return@setOnClickListener
            }

            binding.j.visibility = View.VISIBLE

            // Pausing can throw depending on player state; the error is only logged so the clip
            // still starts.
            try {
                if (player.isPlaying) {
                    player.pause()
                }
            } catch (e: Exception) {
                PPLog.e(e.toString())
            }

            //剪辑
            VideoClipper().run {
                // Clips the local copy made by copyVideoToFile, not the original URI.
                setInputPath(videoSavePath)
                setOutputPath(viewModel.getRecordFilePath())
                // Times are converted to microseconds. Crop mode exports the window from
                // computeCropCoords; otherwise only the rotation is applied.
                clip(
                    getStartTime() * 1000,
                    getEndTime() * 1000,
                    if (isCutTexture) TextureCoordFormatStrategy(computeCropCoords())
                    else RotationFormatStrategy(videoRotation),
                    object : MediaTranscoder.Listener {
                        // Returns the output path under "mediaPath" with RESULT_OK, then finishes.
                        override fun onTranscodeCompleted() {
                            //视频剪辑完成，将结果向传入方返回
                            activity?.run {
                                val intent = Intent()
                                intent.putExtra("mediaPath", viewModel.getRecordFilePath())
                                setResult(Activity.RESULT_OK, intent)
                            }
                            activity?.finish()
                        }

                        override fun onTranscodeProgress(progress: Double) {}

                        override fun onTranscodeCanceled() {}

                        override fun onTranscodeFailed(e: Exception?) {
                            binding.j?.visibility = View.GONE
                            activity?.run {
                                Toast.makeText(
                                    this,
                                    R.string.transcode_failed,
                                    Toast.LENGTH_SHORT
                                ).apply { show() }
                            }
                            PPLog.d(e)
                        }
                    })
            }
        }
    }

    /**
     * The one place offset is written, on the UI thread; the render thread reads it on every
     * frame.
     */
    private fun setOffset(p: Float) {
        offset = p

        PPLog.d("Clip", "offset = $p")
    }


    /**
     * Safe to call more than once because of isDestroyed; onPause (when finishing) and onDestroy
     * both call it. GL objects are released in an event queued ahead of requestRelease, and the
     * thumbnail files are deleted.
     */
    private fun releaseResources() {
        if (!isDestroyed) {
            isDestroyed = true

            player.release()
            renderer.queueEvent {
                oesProgram?.release()
                verticalProgram?.release()
                if (::videoRenderSurfaceTexture.isInitialized) videoRenderSurfaceTexture.release()
            }
            renderer.requestRelease()
            File(viewModel.getThumbFilePath()).deleteRecursively()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /**
     * Runs on the render thread after each frame-available callback. updateTexImage latches the
     * newest decoded frame, and then the quad is rebuilt and drawn as a four-vertex strip.
     */
    override fun onDrawFrame() {

        videoRenderSurfaceTexture.updateTexImage()

        GLES20.glClearColor(0.0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        val progress = if (isCutTexture && realSize.y > realSize.x) verticalProgram else oesProgram

        updateVertexBuffers()

        progress!!.run {
            bind()
            setAttribute("position", 2, vertexBuffer)
            setAttribute("iTexCoord", 2, textureBuffer)

            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, videoRenderTexture)
            GLES20.glUniform1i(getLocation("iChannel0"), 0)

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        }
    }

    /**
     * When the activity is finishing, resources are released here instead of waiting for
     * onDestroy.
     */
    override fun onPause() {
        super.onPause()
        player.pause()
        if (activity?.isFinishing == true) {
            releaseResources()
        }
    }

    /**
     * Resumes the playback paused in onPause.
     */
    override fun onResume() {
        super.onResume()
        player.start()
    }
}
