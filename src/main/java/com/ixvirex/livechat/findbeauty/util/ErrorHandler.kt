/*
 * Gathers the app's shared helpers: error codes shown as one short toast, resource strings and
 * asset text, dp to pixel conversion, per-account chat media paths, number and date text, and
 * greet icons and dialogs. Many members are alternate names that forward to one core method, so
 * changing the core method changes every alias. Methods without a context argument read
 * BMApplication.context, so the application must have set it before they run. The only mutable
 * state is the toast currently on screen.
 */
package com.ixvirex.livechat.findbeauty.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.OpenableColumns
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.business.profile.vo.LabelEntity
import java.io.File
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AccountManager

/**
 * The app's shared helpers: error codes shown as toasts, strings, sizes, layout direction, media
 * paths, text formats and the greet state of a user row.
 */
object ErrorHandler {

    /** Greet status of a user: 2 greeted, 1 not yet (see ResourceTextHelper.getGreetedText). */
    const val GREETED = 2

    /**
     * Returns the object itself, for callers that expect an instance accessor.
     */
    val instance: ErrorHandler get() = this

    /**
     * The last error toast, kept so a new error replaces it instead of queueing behind it.
     */
    private var errorToast: Toast? = null

    /**
     * Throws when the application context has not been set yet.
     */
    private val context: Context get() = BMApplication.context!!

    // ---- error codes ----

    fun showErrorCode(context: Context?, code: Int?) {
        // With no context there is nothing to show on, so the call does nothing.
        context ?: return
        // A code of 0 is treated as success and shows nothing, but a null code still shows the
        // toast.
        if (code == 0) return
        errorToast?.cancel()
        // With code 42 the text is the system_error string followed by " (42)". With a null code
        // the parentheses are empty: " ()".
        errorToast = Toast.makeText(
            context, "${context.getString(R.string.system_error)} (${code ?: ""})", Toast.LENGTH_SHORT
        ).apply { show() }
    }

    /**
     * Cancels any visible error toast and drops the reference, so the next error starts fresh.
     */
    fun clearError() {
        errorToast?.cancel()
        errorToast = null
    }

    /**
     * From here to the session section, every overload forwards to showErrorCode. The fragment
     * forms pass fragment.context, which is null when the fragment is detached, so they then show
     * nothing.
     */
    fun showError(context: Context?, code: Int?) = showErrorCode(context, code)

    fun showError(fragment: Fragment, code: Int?) = showErrorCode(fragment.context, code)

    fun showCodeErrorToast(context: Context?, code: Int?) = showErrorCode(context, code)

    fun showOrderError(context: Context?, code: Int?) = showErrorCode(context, code)

    fun handleErrorCode(context: Context?, code: Int?) = showErrorCode(context, code)

    fun handleErrorCode(fragment: Fragment, code: Int?) = showErrorCode(fragment.context, code)

    fun handleError(context: Context?, code: Int?) = showErrorCode(context, code)

    fun handleError(fragment: Fragment, code: Int?) = showErrorCode(fragment.context, code)

    fun showErrorCodeForFragment(fragment: Fragment, code: Int?) = showErrorCode(fragment.context, code)

    fun handleGreetError(fragment: Fragment, code: Int?) = showErrorCode(fragment.context, code)

    fun handlePayError(fragment: Fragment, code: Int) = showErrorCode(fragment.context, code)

    // ---- session ----

    fun isLoggedIn(): Boolean = AccountManager.isLoggedIn()

    // ---- strings and resources ----

    @JvmStatic
    fun getString(id: Int): String = context.getString(id)

    /**
     * The next three forward to getString and share its need for the application context.
     */
    fun getStringRes(id: Int): String = getString(id)

    fun resolveString(id: Int): String = getString(id)

    fun getLocalizedString(id: Int): String = getString(id)

    /** Text of a file under assets/, or null when it can't be read. */
    @JvmStatic
    fun readAsset(resources: Resources, path: String): String? = try {
        // Reads the whole asset into memory. The reader is closed by use, even when reading fails.
        resources.assets.open(path).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        PPLog.d(e)
        // A missing or unreadable asset is logged and returns null rather than throwing.
        null
    }

    fun readText(resources: Resources, path: String): String? = readAsset(resources, path)

    fun readRawResource(resources: Resources, path: String): String? = readAsset(resources, path)

    fun readAssetText(resources: Resources, path: String): String? = readAsset(resources, path)

    /**
     * Returns an empty string both when the key is absent and when the lookup fails. Non-string
     * values become their toString form.
     */
    fun getMetaData(context: Context, key: String): String = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString() ?: ""
    } catch (e: Exception) {
        PPLog.d(e)
        ""
    }

    /**
     * The country of the current mobile network, or an empty string when there is none or the
     * service call fails.
     */
    fun getNetworkCountryCode(context: Context): String = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso ?: ""
    } catch (e: Exception) {
        PPLog.d(e)
        ""
    }

    /**
     * These label helpers forward to ResourceTextHelper with the fragment unchanged.
     */
    fun getSexText(fragment: Fragment, sex: Int?): String = ResourceTextHelper.getSexText(fragment, sex)

    fun getEmotionText(fragment: Fragment, value: Int?): String =
        ResourceTextHelper.getEmotionText(fragment, value)

    fun getEducationText(fragment: Fragment, level: Int?): String =
        ResourceTextHelper.getEducationText(fragment, level)

    fun getOccupationText(fragment: Fragment, id: Int?): String =
        ResourceTextHelper.getOccupationText(fragment, id)

    fun getLabelEntity(fragment: Fragment, labelId: Long): LabelEntity =
        ResourceTextHelper.getLabelEntity(fragment, labelId)

    fun getLabelText(fragment: Fragment, id: Long?): String = ResourceTextHelper.getLabelText(fragment, id)

    // ---- sizes and layout direction ----

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * For example, 10 at density 2.75 gives 27.5 + 0.5 = 28.0, so the result is 28. The added 0.5
     * rounds to the nearest pixel instead of truncating.
     */
    fun dp(dp: Int): Int = dpToPx(dp)

    fun dp2px(dp: Int): Int = dpToPx(dp)

    /**
     * The full display height in pixels from the context's display metrics.
     */
    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Decides from the default locale only, not from any view's resolved layout direction.
     */
    @JvmStatic
    fun isRtl(): Boolean =
        TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL

    /**
     * The next four return exactly what isRtl returns.
     */
    fun isReverseLayout(): Boolean = isRtl()

    fun isVisitorEnable(): Boolean = isRtl()

    fun check(): Boolean = isRtl()

    fun useNumericMonths(): Boolean = isRtl()

    // ---- media files ----

    private fun chatDir(kind: String, chatWithId: String): String {
        // Prefers app-specific external storage and falls back to internal files when it is
        // unavailable. The layout is kind/uid/peer: media for uid 7 and peer 9 lands under
        // media/7/9.
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "$kind/${AccountManager.getUid()}/$chatWithId")
        // Creates the folders before the path is handed out, so callers can write straight into
        // it.
        dir.mkdirs()
        // The trailing separator lets callers append a bare file name.
        return dir.absolutePath + File.separator
    }

    fun getMediaDir(chatWithId: String): String = chatDir("media", chatWithId)

    fun getImagePath(chatWithId: String): String = chatDir("image", chatWithId)

    // Received voice and video go where the download listeners record and delete them: the media dir.
    fun getVideoPath(chatWithId: String): String = getMediaDir(chatWithId)

    fun getVoicePath(chatWithId: String): String = getMediaDir(chatWithId)

    /** The path of a picked file: the uri's own path for file uris, else a copy in the cache. */
    fun resolveFilePath(context: Context, uri: Uri): String {
        // Uris without a scheme and file uris already point at a path, so nothing is copied. A
        // null path yields an empty string.
        if (uri.scheme == null || uri.scheme == "file") return uri.path ?: ""
        // Uses the provider's display name first, then the last path segment, then the literal
        // "file".
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "file"
        // File(name).name keeps only the final name part, so the copy always stays directly inside
        // the cache dir.
        val file = File(context.cacheDir, File(name).name)
        // The output stream truncates any earlier cache file of the same name, so a re-pick
        // overwrites it.
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }

    /** The mime type of a picked item. */
    fun getMediaState(context: Context, uri: Uri): String? = context.contentResolver.getType(uri)
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))

    /** True for a video, which goes straight to publishing. */
    fun isSizeGood(state: String?): Boolean = state?.startsWith("video") == true

    /**
     * Prefers the extension for the resolver's mime type; for example, image/jpeg gives "jpg".
     * Otherwise it takes the extension from the uri text, and failing that, the text after the
     * last dot of the last path segment, or an empty string.
     */
    fun getFileExtension(context: Context?, uri: Uri): String =
        context?.contentResolver?.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString()).ifEmpty { uri.lastPathSegment?.substringAfterLast('.', "") ?: "" }

    /** The last path segment of a url without its extension. */
    fun getFileName(url: String): String = url.substringBefore('?').substringAfterLast('/').substringBeforeLast('.')

    // ---- text ----

    fun formatTime(time: Long): String = TimeFormatUtil.formatRelativeTime(time)

    /**
     * Uses the device time zone. Locale.US keeps the digits ASCII whatever the user's locale.
     */
    fun formatExpireTime(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(time))

    /** An amount in cents, in units as ProductInfoEntity.moneyString shows it: 1999 is "19.99". */
    fun formatMoney(money: Number?): String = BigDecimal.valueOf((money ?: 0).toLong(), 2).toPlainString()

    /**
     * Null parts become empty: "$" and "9.99" give "$9.99", and null and "9.99" give "9.99".
     */
    fun formatPrice(price: String?, currencySymbol: String?): String = "${currencySymbol ?: ""}${price ?: ""}"

    /**
     * Takes a fraction: 0.125 gives "12.5", 0.5 gives "50", and 0.1234 gives "12.3". A null rate
     * gives "0".
     */
    fun formatPercent(rate: Number?): String = DecimalFormat("0.#").format((rate?.toDouble() ?: 0.0) * 100)

    /**
     * A null score becomes 0.
     */
    fun toRating(score: Float?): Float = score ?: 0f

    /**
     * A null color leaves the view's current text color as it is.
     */
    fun applyColor(view: TextView, color: Int?) {
        color?.let { view.setTextColor(it) }
    }

    /** Sets the text of [strRes] formatted with [value], followed by the icon sized to [textSizeSp]. */
    fun setTextWithIcon(view: TextView, strRes: Int, iconRes: Int, value: Number?, textSizeSp: Float) {
        // Two spaces are appended and the last one is replaced by the icon, which leaves a single
        // space gap. A null value is formatted as the text "null".
        val text = view.context.getString(strRes, value.toString()) + "  "
        val span = SpannableString(text)
        // Converts the sp size to pixels so the icon scales with the user's font setting.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, view.resources.displayMetrics).toInt()
        val icon: Drawable? = ContextCompat.getDrawable(view.context, iconRes)
        icon?.let {
            it.setBounds(0, 0, size, size)
            // The span covers only the final character, the second appended space.
            span.setSpan(ImageSpan(it), text.length - 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // If the drawable can't be loaded, the text still shows with its two trailing spaces.
        view.text = span
    }

    /**
     * Same as setTextWithIcon.
     */
    fun showPriceTitle(view: TextView, strRes: Int, iconRes: Int, value: Number?, textSizeSp: Float) =
        setTextWithIcon(view, strRes, iconRes, value, textSizeSp)

    // ---- gender and online state of a user row ----

    fun setGenderView(view: TextView, gender: Int?, context: Context?) {
        // The explicit context wins, and the view's own context is the fallback.
        val ctx = context ?: view.context
        // Gender 1 gets color_47C4FB. Every other value, including null, gets colorAccent.
        view.setTextColor(ContextCompat.getColor(ctx, if (gender == 1) R.color.color_47C4FB else R.color.colorAccent))
    }

    /**
     * The next three only recolor the text, as setGenderView does.
     */
    fun setGenderText(view: TextView, gender: Int?, context: Context?) = setGenderView(view, gender, context)

    fun setSexText(view: TextView, gender: Int?, context: Context?) = setGenderView(view, gender, context)

    fun setAgeView(view: TextView, gender: Int?, context: Context?) = setGenderView(view, gender, context)

    fun setOnlineStatus(view: TextView, status: Int?) {
        view.setText(
            when (status) {
                // Codes 1 to 6 and 100 each have their own string. Null and any other code show
                // the unknown text.
                1 -> R.string.online
                2 -> R.string.online_just
                3 -> R.string.online_fifteen
                4 -> R.string.online_one_hour
                5 -> R.string.online_two_hour
                6 -> R.string.online_one_day
                100 -> R.string.online_offline
                else -> R.string.online_unkown
            }
        )
    }

    // ---- greeting ----

    fun resolveGreetStatus(greetStatus: Int?, uid: Long?): Int? = if (greetStatus == 0) GREETED else greetStatus

    /** True when the user was greeted already, so the chat needs no intercept. */
    fun canGreet(greetStatus: Int?, uid: Long?): Boolean = greetStatus == GREETED

    /**
     * Greeted users get the chat icon, and everyone else gets the say-hi icon.
     */
    fun showGreetStatus(view: ImageView, greetStatus: Int?) {
        view.setImageResource(if (greetStatus == GREETED) R.mipmap.ic_common_push_im_chat else R.mipmap.ic_common_push_im_say_hi)
    }

    /**
     * The next three set the same icon as showGreetStatus.
     */
    fun updateGreetButton(view: ImageView, greetStatus: Int?) = showGreetStatus(view, greetStatus)

    fun bindGreetStatus(view: ImageView, greetStatus: Int?) = showGreetStatus(view, greetStatus)

    fun updateGreetView(view: ImageView, greetStatus: Int?) = showGreetStatus(view, greetStatus)

    /** Runs [action] at once for a greeted user, else after the user confirms greeting [nickname]. */
    fun showGreetDialog(
        context: Context, greetStatus: Int?, uid: Long?, avatar: String?, nickname: String?, action: () -> Unit
    ) {
        // Greeted users skip the dialog and run the action right away.
        if (greetStatus == GREETED) {
            action()
            return
        }
        // The dialog has only a confirm button. Dismissing it any other way runs nothing.
        AlertDialog.Builder(context)
            .setTitle(nickname)
            .setMessage(R.string.chat_first_tips)
            .setPositiveButton(R.string.greeted_un) { _, _ -> action() }
            .show()
    }

    /**
     * Passes batchSayHello through as the greet status, so only GREETED skips the dialog.
     */
    fun sayHello(
        context: Context, batchSayHello: Int?, uid: Long?, avatar: String?, nickname: String?, afterAction: () -> Unit
    ) = showGreetDialog(context, batchSayHello, uid, avatar, nickname, afterAction)

    /**
     * Same flow as showGreetDialog.
     */
    fun showVipIntercept(
        context: Context, greetStatus: Int?, uid: Long?, avatar: String?, nickname: String?, action: () -> Unit
    ) = showGreetDialog(context, greetStatus, uid, avatar, nickname, action)

    // ---- the names the app's other helper files use ----

    fun getStringById(id: Int): String = getString(id)

    /**
     * Same as applyColor.
     */
    fun setTextColor(view: TextView, color: Int?) = applyColor(view, color)

    /**
     * A detached fragment has no context, so no toast is shown.
     */
    fun showToast(fragment: Fragment, resId: Int) {
        fragment.context?.let { Toast.makeText(it, resId, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Same format and time zone as formatExpireTime.
     */
    fun formatDate(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(time))

    /** The time of a "yyyy-MM-dd" date, or 9999 when it can't be read. */
    fun parseDateToTimestamp(date: String): Long = try {
        // The result is midnight of that day in the device time zone, in milliseconds. Unparseable
        // text returns 9999.
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)?.time ?: 9999L
    } catch (e: Exception) {
        PPLog.d(e)
        // The parse error is logged before the 9999 result is returned.
        9999L
    }

    /**
     * Null and "" give false. "-1" and "1.5" give false because '-' and '.' are not digits.
     * isDigit also accepts non-ASCII digits.
     */
    fun isNumeric(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it.isDigit() }

    /** The MD5 of [text] as lower-case hex. */
    fun hash(text: String): String = EncryptUtils.digest(text)

    /** The path prefix of a voice file recorded for [userId]. */
    fun buildFileName(userId: Any?): String = getVoicePath(userId.toString())
}
