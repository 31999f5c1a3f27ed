/*
 * Turns a URL string into half-screen dialog parameters and parses percentage text into a
 * fraction, falling back to defaults instead of throwing.
 */
package unnamed

import com.common.live.dialog.CommonHalfScreenDialog
import com.ixvirex.livechat.findbeauty.util.url.UrlParams

import java.text.NumberFormat

fun String.toHalfScreenParams(): CommonHalfScreenDialog.Params {
    return try {
        if (this.isEmpty()) {
            return CommonHalfScreenDialog.Params(this, "", "")
        }
        val up = UrlParams.parse(this)
        var h = up.params()?.get("screenHeight")
        // A screenHeight of "60&1=1" keeps only "60" and becomes "60%", and a plain "60" also
        // becomes "60%"; an absent value stays null and ends up as an empty height.
        if (h?.contains("&1=1") == true) {
            val parts = h.split("&1=1")
            h = parts[0] + "%"
        } else if (h != null) {
            h += "%"
        }
        val url = up.url() ?: this
        val bgColor = up.params()?.get("bgColor") ?: ""
        CommonHalfScreenDialog.Params(url, bgColor, h ?: "")
    } catch (e: Exception) {
        CommonHalfScreenDialog.Params(this, "", "")
    }
}

fun String.percentToDouble(): Double {
    return try {
        if (this.isEmpty()) 1.0 else
            NumberFormat.getPercentInstance().parse(this).toDouble()
    } catch (e: Exception) {
        // If percent parsing throws, the text before the first % is read as a plain number over
        // 100, so unreadable text such as "abc" yields 1.0.
        val s = this.split("%")
        val t = when {
            s.isEmpty() || s[0].isEmpty() -> ""
            else -> s[0]
        }
        t.toDoubleOrNull()?.div(100) ?: 1.0
    }
}
