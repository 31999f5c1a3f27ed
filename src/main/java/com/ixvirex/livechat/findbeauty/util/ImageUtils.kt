/*
 * Gathers screen view helpers: Fresco image loading (plain, resized, blurred or animated),
 * gender-colored avatar borders, user status backgrounds and labels, dp to pixel conversion,
 * starting activities from fragments or contexts, and showing or hiding a fragment's loading
 * dialog based on a request's status. The object's methods do the work. Many other names, inside
 * it and as top-level functions and extensions after it, forward to them, so a change to a core
 * method reaches every alias. The file ends with top-level alert dialog helpers and a text
 * highlighter. No state is kept between calls.
 */
package com.ixvirex.livechat.findbeauty.util

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.UserStatusEntity
import kotlin.reflect.KClass
import unnamed.Resource
import unnamed.UrlUtils

/**
 * View helpers of the screens: Fresco images, screen sizes, opening screens, and the loading
 * state of a request.
 */
object ImageUtils {

    // ---- images ----

    @JvmStatic
    fun loadImage(view: SimpleDraweeView, url: String?) = view.setImageURI(url ?: "")

    /**
     * The suffix is merged into the url by UrlUtils.insertSuffix before the plain load runs.
     */
    @JvmStatic
    fun loadImage(view: SimpleDraweeView, url: String?, suffix: String) = loadImage(view, UrlUtils.insertSuffix(url, suffix))

    /**
     * The next two are the same suffixed load.
     */
    @JvmStatic
    fun loadImageWithSuffix(view: SimpleDraweeView, url: String?, suffix: String) = loadImage(view, url, suffix)

    @JvmStatic
    fun loadResizedImage(view: SimpleDraweeView, url: String?, suffix: String) = loadImage(view, url, suffix)

    /** Loads [url] decoded at [width] x [height] pixels. */
    fun loadResizedImage(view: SimpleDraweeView, url: String?, width: Int, height: Int) {
        // With no url, it falls back to the plain load of an empty uri instead of building a
        // request.
        if (url.isNullOrEmpty()) return loadImage(view, url)
        // ResizeOptions makes Fresco decode the image at about the given size rather than at full
        // resolution.
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
            .setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions(width, height)).build()
        // Passing the old controller lets Fresco reuse it instead of creating a new one for each
        // load.
        view.controller = Fresco.newDraweeControllerBuilder().setOldController(view.controller).setImageRequest(request).build()
    }

    @JvmStatic
    fun loadCover(view: SimpleDraweeView, url: String?, suffix: String, blur: Boolean) {
        // The suffix is applied before the blur check, so both branches load the suffixed url.
        val full = UrlUtils.insertSuffix(url, suffix)
        if (!blur || full.isNullOrEmpty()) return loadImage(view, full)
        // A fixed blur radius of 8 is used for covers.
        loadBlurImage(view, full, 8)
    }

    /**
     * Same as loadImage.
     */
    fun displayImage(view: SimpleDraweeView, url: String?) = loadImage(view, url)

    /** Loads an animated image and plays it. */
    fun displayAnim(view: SimpleDraweeView, url: String?) {
        // Animated images start playing as soon as they are loaded. A null url becomes an empty
        // uri.
        view.controller = Fresco.newDraweeControllerBuilder().setUri(url ?: "").setAutoPlayAnimations(true)
            .setOldController(view.controller).build()
    }

    /**
     * The next two play the url as displayAnim does.
     */
    fun loadAnimated(view: SimpleDraweeView, url: String?) = displayAnim(view, url)

    fun loadAnimatedImage(view: SimpleDraweeView, url: String?) = displayAnim(view, url)

    /**
     * Resources load through an android.resource uri on the animated path, so GIF resources play.
     */
    fun showGif(view: SimpleDraweeView, resId: Int) = displayAnim(view, getResourceUri(view.context, resId))

    /**
     * The next two go through showGif, so still images also take the animated path.
     */
    fun loadGif(view: SimpleDraweeView, resId: Int) = showGif(view, resId)

    fun showImage(view: SimpleDraweeView, resId: Int) = showGif(view, resId)

    fun loadBlurImage(view: SimpleDraweeView, url: String?, radius: Int) {
        // An empty url skips the blur and loads plainly.
        if (url.isNullOrEmpty()) return loadImage(view, url)
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
            .setPostprocessor(BlurPostProcessor(radius, view.context)).build()
        view.controller = Fresco.newDraweeControllerBuilder().setOldController(view.controller).setImageRequest(request).build()
    }

    fun getResourceUri(context: Context, resId: Int): String =
        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId"

    /**
     * Same as getResourceUri.
     */
    fun getResUri(context: Context, resId: Int): String = getResourceUri(context, resId)

    /** Sizes the view to the aspect ratio of the image it shows. */
    class ImageControllerListener(private val view: SimpleDraweeView) : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            // A 1080 x 1920 image gives 0.5625. The height check avoids dividing by zero.
            if (imageInfo != null && imageInfo.height > 0) view.aspectRatio = imageInfo.width.toFloat() / imageInfo.height
        }
    }

    // ---- avatars and gender ----

    private fun genderColor(context: Context, gender: Int?): Int =
        ContextCompat.getColor(context, if (gender == 1) R.color.color_47C4FB else R.color.colorAccent)

    fun applyGenderBorder(view: SimpleDraweeView, gender: Int?) {
        // Existing rounding is kept, for example rounded corners; a view with none becomes a
        // circle.
        val rounding = view.hierarchy.roundingParams ?: RoundingParams.asCircle()
        // The border is 1dp wide. Its color follows the same gender rule as genderColor.
        rounding.setBorder(genderColor(view.context, gender), ErrorHandler.dpToPx(1).toFloat())
        // The params are set back on the hierarchy so the new border is applied.
        view.hierarchy.roundingParams = rounding
    }

    /** The avatar placeholder; [gender] picks its border. */
    fun setGenderPlaceholder(view: SimpleDraweeView, gender: Int?) {
        // Setting the placeholder first means it shows while the real image loads.
        view.hierarchy.setPlaceholderImage(R.mipmap.ic_default_push_user)
        applyGenderBorder(view, gender)
    }

    /**
     * The next four set the same placeholder and border.
     */
    fun setDefaultAvatar(view: SimpleDraweeView, gender: Int?) = setGenderPlaceholder(view, gender)

    fun setGenderAvatar(view: SimpleDraweeView, gender: Int?) = setGenderPlaceholder(view, gender)

    @JvmStatic
    fun bindGender(view: SimpleDraweeView, gender: Int?) = setGenderPlaceholder(view, gender)

    @JvmStatic
    fun headSex(view: SimpleDraweeView, gender: Int?) = setGenderPlaceholder(view, gender)

    /**
     * Takes no gender, so only the suffixed image is loaded.
     */
    @JvmStatic
    fun headSexUrlCondition(view: SimpleDraweeView, url: String?, suffix: String) = loadImage(view, url, suffix)

    fun loadAvatar(view: SimpleDraweeView, uid: Long?, avatar: String?, gender: Int?) {
        // The placeholder and border go on before the suffixed image load starts.
        setGenderPlaceholder(view, gender)
        // Avatars are loaded with the fixed "_150_150" suffix.
        loadImage(view, avatar, "_150_150")
    }

    /**
     * Loads the avatar with the caller's suffix and leaves the placeholder unchanged.
     */
    @JvmStatic
    fun loadAvatar(view: SimpleDraweeView, avatar: String?, suffix: String) = loadImage(view, avatar, suffix)

    // ---- user state, counts and visibility ----

    /** 1 live, 2 busy, 3 online, anything else offline. */
    @JvmStatic
    fun setUserStatus(view: View, entity: UserStatusEntity?) {
        // A null entity or null status counts as 0, which falls to the offline case.
        val status = entity?.status ?: 0
        view.setBackgroundResource(
            when (status) {
                1 -> R.drawable.bg_live_status
                2 -> R.drawable.bg_status_busy
                3 -> R.drawable.bg_status_online
                else -> R.drawable.bg_status_ofline
            }
        )
        // Only TextViews get a label. Any other view gets just the background.
        if (view is TextView) view.text = view.context.getString(
            when (status) {
                1 -> R.string.real_chat_live
                2 -> R.string.online_busy
                3 -> R.string.online
                else -> R.string.online_offline
            }
        )
    }

    @JvmStatic
    fun userStatusEntityResId(view: SimpleDraweeView, entity: UserStatusEntity?) {
        // Only statuses 1 to 3 are visible. Offline users hide the view and take no space.
        view.visibility = if ((entity?.status ?: 0) in 1..3) View.VISIBLE else View.GONE
        // A SimpleDraweeView is not a TextView, so this sets only its background.
        setUserStatus(view, entity)
    }

    @JvmStatic
    fun setRankValue(view: TextView, value: Long?) {
        // Null shows as "0".
        view.text = (value ?: 0L).toString()
    }

    /**
     * The next two show the value as setRankValue does.
     */
    @JvmStatic
    fun setRankValueText(view: TextView, value: Long?) = setRankValue(view, value)

    @JvmStatic
    fun setValueText(view: TextView, value: Long) = setRankValue(view, value)

    @JvmStatic
    fun setLikeCount(view: TextView, count: Int) {
        // The count is shown exactly, with no abbreviation.
        view.text = count.toString()
    }

    /**
     * Same as setLikeCount.
     */
    @JvmStatic
    fun setLikeNum(view: TextView, count: Int) = setLikeCount(view, count)

    @JvmStatic
    fun setStatusActive(view: View, active: Boolean) {
        // The selected state lets a state-list background or color reflect the active state.
        view.isSelected = active
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // Hidden views use GONE, so they free their layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Same as setVisible.
     */
    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    /** A left icon of [sizeDp] with [paddingDp] between it and the text. */
    fun setDrawableLeft(context: Context, view: TextView, sizeDp: Int, resId: Int, paddingDp: Int) {
        // An unknown resource leaves the view unchanged.
        val drawable = ContextCompat.getDrawable(context, resId) ?: return
        // Compound drawables must have their bounds set first, because
        // setCompoundDrawablesRelative uses the bounds the drawable already has.
        val size = dpToPx(context, sizeDp)
        drawable.setBounds(0, 0, size, size)
        // The relative form puts the icon at the start, which is the right side in right-to-left
        // layouts.
        view.setCompoundDrawablesRelative(drawable, null, null, null)
        view.compoundDrawablePadding = dpToPx(context, paddingDp)
    }

    /**
     * The next two set the same start icon.
     */
    fun setCompoundDrawable(context: Context, view: TextView, sizeDp: Int, resId: Int, paddingDp: Int) =
        setDrawableLeft(context, view, sizeDp, resId, paddingDp)

    fun setTextDrawable(context: Context, view: TextView, sizeDp: Int, resId: Int, paddingDp: Int) =
        setDrawableLeft(context, view, sizeDp, resId, paddingDp)

    // ---- sizes ----

    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Same rounding as the Int form: 1.5 at density 2.0 gives 3.5, which becomes 3.
     */
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * requireContext throws when the fragment is not attached.
     */
    fun dpToPx(fragment: Fragment, dp: Int): Int = dpToPx(fragment.requireContext(), dp)

    /**
     * The next three forward to dpToPx.
     */
    fun dp2px(fragment: Fragment, dp: Int): Int = dpToPx(fragment, dp)

    fun dp2px(context: Context, dp: Float): Int = dpToPx(context, dp)

    fun dipToPx(context: Context, dp: Int): Int = dpToPx(context, dp)

    /**
     * The full display width in pixels.
     */
    fun getScreenWidth(fragment: Fragment): Int = fragment.resources.displayMetrics.widthPixels

    /**
     * The next two return the display width in pixels.
     */
    fun screenWidth(fragment: Fragment): Int = getScreenWidth(fragment)

    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** The width in pixels of [dp] density-independent pixels. */
    fun getDurationWidth(fragment: Fragment, dp: Int): Int = dpToPx(fragment, dp)

    // ---- titles ----

    fun initTitleBar(fragment: Fragment, root: View, titleRes: Int) {
        // The hosting activity must be a BaseActivity, or the cast throws.
        AmourToolBar(root, fragment.activity as BaseActivity).titleView?.setText(titleRes)
    }

    fun setToolbarTitle(fragment: Fragment, toolbarLayout: View, title: String?) {
        // A root without a toolbar_title view makes this do nothing.
        toolbarLayout.findViewById<TextView>(R.id.toolbar_title)?.text = title
    }

    // ---- opening screens ----

    fun openActivity(fragment: Fragment, clazz: Class<*>) = fragment.startActivity(Intent(fragment.requireContext(), clazz))

    /**
     * A null bundle starts the activity with no extras.
     */
    fun openActivityWithBundle(fragment: Fragment, clazz: Class<*>, bundle: Bundle?) =
        fragment.startActivity(Intent(fragment.requireContext(), clazz).apply { bundle?.let { putExtras(it) } })

    /**
     * The next four start the activity as openActivity or openActivityWithBundle do.
     */
    fun jumpToActivity(fragment: Fragment, clazz: Class<*>) = openActivity(fragment, clazz)

    fun startActivityFrom(fragment: Fragment, clazz: Class<*>) = openActivity(fragment, clazz)

    fun startPage(fragment: Fragment, clazz: Class<*>, bundle: Bundle?) = openActivityWithBundle(fragment, clazz, bundle)

    fun launchActivity(fragment: Fragment, clazz: KClass<*>) = openActivity(fragment, clazz.java)

    /**
     * Same as openActivityWithBundle.
     */
    fun launchActivity(fragment: Fragment, clazz: Class<*>, bundle: Bundle?) = openActivityWithBundle(fragment, clazz, bundle)

    fun startActivity(context: Context, clazz: Class<*>, bundle: Bundle?) =
        context.startActivity(Intent(context, clazz).apply {
            bundle?.let { putExtras(it) }
            // A context that is not an activity has no task to start into, so the new-task flag is
            // required there.
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })

    /**
     * Starts with no extras.
     */
    fun startActivityForResult(fragment: Fragment, clazz: Class<*>, requestCode: Int) =
        startActivityForResult(fragment, clazz, null, requestCode)

    /**
     * Started through the fragment, so the result arrives at that fragment's onActivityResult.
     */
    fun startActivityForResult(fragment: Fragment, clazz: Class<*>, bundle: Bundle?, requestCode: Int) =
        fragment.startActivityForResult(Intent(fragment.requireContext(), clazz).apply { bundle?.let { putExtras(it) } }, requestCode)

    /**
     * The next two start for a result as startActivityForResult does.
     */
    fun openActivityForResult(fragment: Fragment, clazz: Class<*>, bundle: Bundle?, requestCode: Int) =
        startActivityForResult(fragment, clazz, bundle, requestCode)

    fun launchForResult(fragment: Fragment, clazz: Class<*>, bundle: Bundle?, requestCode: Int) =
        startActivityForResult(fragment, clazz, bundle, requestCode)

    /** Opens [clazz] with the data and extras of [intent] in place of the current screen. */
    fun openActivityWithIntent(fragment: Fragment, clazz: KClass<*>, intent: Intent?) {
        // A detached fragment has no activity, so nothing starts.
        val activity = fragment.activity ?: return
        activity.startActivity(Intent(activity, clazz.java).apply {
            // Copies only the data and extras from the given intent, not its action or flags.
            intent?.data?.let { data = it }
            intent?.extras?.let { putExtras(it) }
        })
        // Finishing after starting makes the new screen take the place of the current one.
        activity.finish()
    }

    /** Brings the started [clazz] to the front in place of the current screen. */
    fun navigateTo(fragment: Fragment, clazz: KClass<*>) {
        val activity = fragment.activity ?: return
        // If the target already runs in this task, the activities above it are cleared and it
        // receives the intent through onNewIntent instead of being recreated.
        activity.startActivity(Intent(activity, clazz.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        activity.finish()
    }

    // ---- request state ----

    /** Shows the loading dialog while [res] loads and closes it once it has a result. */
    fun handleResource(fragment: BaseFragment, res: Resource<*>?) {
        // Any status other than loading, including a null resource, closes the dialog.
        if (res?.status == ApiStatus.LOADING) fragment.showLoading() else fragment.dismissLoading()
    }

    /**
     * Every name up to the end of the object forwards here.
     */
    fun handleLoading(fragment: BaseFragment, res: Resource<*>?) = handleResource(fragment, res)

    fun handleLoadingState(fragment: BaseFragment, res: Resource<*>?) = handleResource(fragment, res)

    fun handleResourceLoading(fragment: BaseFragment, res: Resource<*>?) = handleResource(fragment, res)

    fun handleResourceState(fragment: BaseFragment, res: Resource<*>?) = handleResource(fragment, res)

    fun handleResult(fragment: BaseFragment, res: Resource<*>?) = handleResource(fragment, res)

    fun checkResource(fragment: BaseFragment, res: Resource<*>?) = handleResource(fragment, res)
}

/** The Fresco helpers under the name part of the app uses for them. */
object FrescoUtils {
    /**
     * The capitalized name makes the call look like the constructor, so the naming warning is
     * suppressed.
     */
    @Suppress("FunctionName")
    fun ImageControllerListener(view: SimpleDraweeView) = ImageUtils.ImageControllerListener(view)
}

/** The size helpers under the name part of the app uses for them. */
typealias DensityUtil = ImageUtils

/**
 * Lets callers name the listener without its enclosing object.
 */
typealias ImageControllerListener = ImageUtils.ImageControllerListener

/**
 * The extensions from here to loadAvatar forward to the object's methods with the receiver as the
 * view.
 */
fun SimpleDraweeView.displayUrl(url: String?) = ImageUtils.loadImage(this, url)

fun SimpleDraweeView.loadImage(url: String?) = ImageUtils.loadImage(this, url)

fun SimpleDraweeView.loadUrl(url: String?) = ImageUtils.loadImage(this, url)

/**
 * Loads through the view's own setImageURI with no caller context.
 */
fun SimpleDraweeView.loadUri(uri: Uri) = setImageURI(uri, null)

/**
 * Takes the animated path, so animated local files play.
 */
fun SimpleDraweeView.loadFile(uri: Uri) = ImageUtils.displayAnim(this, uri.toString())

fun SimpleDraweeView.loadAnimated(url: String?) = ImageUtils.displayAnim(this, url)

fun SimpleDraweeView.setGifResource(resId: Int) = ImageUtils.showGif(this, resId)

fun SimpleDraweeView.setGenderPlaceholder(gender: Int?) = ImageUtils.setGenderPlaceholder(this, gender)

fun SimpleDraweeView.loadPic(gender: Int?) = ImageUtils.setGenderPlaceholder(this, gender)

fun SimpleDraweeView.loadAvatar(uid: Long?, avatar: String?, gender: Int?) = ImageUtils.loadAvatar(this, uid, avatar, gender)

/**
 * This function and the loadAvatar extension above compile to the same static JVM signature, so
 * one of them needs a different JVM name.
 */
@JvmName("loadAvatarOf")
fun loadAvatar(view: SimpleDraweeView, uid: Long?, avatar: String?, gender: Int?) = ImageUtils.loadAvatar(view, uid, avatar, gender)

fun getResourceUri(context: Context, resId: Int): String = ImageUtils.getResourceUri(context, resId)

fun dpToPx(context: Context, dp: Int): Int = ImageUtils.dpToPx(context, dp)

/**
 * The full display height in pixels.
 */
fun Activity.getScreenHeight(): Int = resources.displayMetrics.heightPixels

fun screenHeight(fragment: Fragment): Int = fragment.resources.displayMetrics.heightPixels

/**
 * Starting from a non-activity context adds the new-task flag.
 */
fun Context.launchActivity(clazz: Class<*>) = ImageUtils.startActivity(this, clazz, null)

/**
 * With no bundle given, the activity starts with no extras.
 */
fun Fragment.openActivity(clazz: Class<*>, bundle: Bundle? = null) = ImageUtils.openActivityWithBundle(this, clazz, bundle)

/**
 * The top-level functions from here to handleResult forward to the object's methods of the same
 * kind.
 */
fun openActivityForResult(fragment: Fragment, clazz: Class<*>, bundle: Bundle?, requestCode: Int) =
    ImageUtils.startActivityForResult(fragment, clazz, bundle, requestCode)

fun startActivity(fragment: Fragment, clazz: Class<*>, bundle: Bundle?) = ImageUtils.openActivityWithBundle(fragment, clazz, bundle)

fun startActivityWithBundle(fragment: Fragment, clazz: Class<*>, bundle: Bundle?) = ImageUtils.openActivityWithBundle(fragment, clazz, bundle)

fun setTitle(fragment: Fragment, root: View, titleRes: Int) = ImageUtils.initTitleBar(fragment, root, titleRes)

fun setTitleBar(fragment: Fragment, root: View, titleRes: Int) = ImageUtils.initTitleBar(fragment, root, titleRes)

/**
 * The extensions here and handleResult below all show or dismiss the loading dialog.
 */
fun BaseFragment.handleResource(res: Resource<*>?) = ImageUtils.handleResource(this, res)

fun BaseFragment.handleLoading(res: Resource<*>?) = ImageUtils.handleResource(this, res)

fun BaseFragment.handleResourceStatus(res: Resource<*>?) = ImageUtils.handleResource(this, res)

fun BaseFragment.showResultState(res: Resource<*>?) = ImageUtils.handleResource(this, res)

fun handleResult(fragment: BaseFragment, res: Resource<*>?) = ImageUtils.handleResource(fragment, res)

/** [text] with every occurrence of [part] in [color]. */
fun buildHighlightedText(text: String, color: Int, part: String?): SpannableString {
    // Without a non-empty part, the text comes back unstyled.
    val span = SpannableString(text)
    // An empty part would match at the same index forever, so it is skipped.
    if (!part.isNullOrEmpty()) {
        var i = text.indexOf(part)
        while (i >= 0) {
            span.setSpan(ForegroundColorSpan(color), i, i + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after the match, so matches don't overlap: "abab" with "ab"
            // colors 0..2 and 2..4, and "aaa" with "aa" colors only 0..2.
            i = text.indexOf(part, i + part.length)
        }
    }
    return span
}

/**
 * Same as buildHighlightedText with the receiver as the text.
 */
fun String.setColorsSub(color: Int, part: String?): SpannableString = buildHighlightedText(this, color, part)

/**
 * Null shows as "0".
 */
fun TextView.showRankNum(rank: Int?) {
    text = (rank ?: 0).toString()
}

/**
 * The arguments are reordered into the extension form, okButton becoming the confirm label and
 * cancelButton the cancel label. Its cancel callback is left unset.
 */
fun showContextAlertDialog(
    context: Context,
    title: String? = null,
    message: String? = null,
    okButton: String? = null,
    okCallBack: () -> Unit = {},
    cancelButton: String? = null
) = context.showContextAlertDialog(title, message, cancelButton, okCallBack, okButton)

/**
 * leftText becomes the confirm label and confirm its action. rightText becomes the cancel label
 * with an empty action. leftCallback receives the dialog after confirm runs.
 */
@JvmName("showFragmentAlertDialogOf")
fun Fragment.showFragmentAlertDialog(
    title: String? = null,
    msg: String? = null,
    leftText: String? = null,
    confirm: (() -> Unit)? = null,
    rightText: String? = null,
    leftCallback: ((DialogInterface?) -> Unit)? = null
) = showFragmentAlertDialog(this, title, msg, leftText, { confirm?.invoke() }, rightText, {}, leftCallback)

/**
 * Shows a dialog from a fragment. The confirm button has a default label, and a cancel button
 * appears only with cancel text.
 */
fun showFragmentAlertDialog(
    fragment: Fragment,
    title: String? = null,
    message: String? = null,
    confirmText: String? = null,
    onConfirm: () -> Unit = {},
    cancelText: String? = null,
    onCancel: (DialogInterface?) -> Unit = {},
    onConfirmDialog: ((DialogInterface?) -> Unit)? = null,
    content: String? = null
) {
    // A detached fragment has no context, so no dialog is shown.
    val context = fragment.context ?: return
    // The message falls back to content, and the confirm label falls back to the ok string.
    // Confirm runs onConfirm and then onConfirmDialog. The cancel button exists only for non-empty
    // cancelText.
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message ?: content)
        .setPositiveButton(confirmText ?: context.getString(R.string.ok)) { d, _ -> onConfirm(); onConfirmDialog?.invoke(d) }
        .apply { if (!cancelText.isNullOrEmpty()) setNegativeButton(cancelText) { d, _ -> onCancel(d) } }
        .show()
}
