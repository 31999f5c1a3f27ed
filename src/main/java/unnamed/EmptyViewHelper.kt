/*
 * Sets the text and visibility of a list's empty-message TextView. Every entry point, the Fragment
 * extension and the alias names alike, ends in showEmptyView. The fragment argument is passed
 * along there but never read.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixvirex.livechat.findbeauty.R

/**
 * Shows or hides the message of an empty list: type 1 an empty list, with [textRes] when given,
 * type 2 a failed load.
 */
object EmptyViewHelper {

    /**
     * The JVM name differs because this extension would otherwise compile to the same signature as
     * the member showEmptyView taking a Fragment? first.
     */
    @JvmName("showEmptyViewOf")
    fun Fragment.showEmptyView(view: TextView, type: Int, show: Boolean, textRes: Int = 0) =
        showEmptyView(this, view, type, show, textRes)

    fun showEmptyView(fragment: Fragment?, view: TextView, type: Int, show: Boolean, textRes: Int = 0) {
        // When hiding, the text is left as it was.
        if (!show) {
            view.visibility = View.GONE
            return
        }
        // Example: type 2 always shows the request-error text, even with textRes set; type 1 with
        // textRes 0 shows the no-notification text; any other type behaves like type 1.
        view.setText(
            when {
                type == 2 -> R.string.net_error_request_error
                textRes != 0 -> textRes
                else -> R.string.message_notice_no_notification
            }
        )
        view.visibility = View.VISIBLE
    }

    fun show(fragment: Fragment?, view: TextView, type: Int, show: Boolean, textRes: Int = 0) =
        showEmptyView(fragment, view, type, show, textRes)

    fun showEmpty(fragment: Fragment?, view: TextView, type: Int, show: Boolean, textRes: Int = 0) =
        showEmptyView(fragment, view, type, show, textRes)

    fun showEmptyState(fragment: Fragment?, view: TextView, type: Int, show: Boolean, textRes: Int = 0) =
        showEmptyView(fragment, view, type, show, textRes)

    fun bindEmptyMsg(fragment: Fragment?, view: TextView, type: Int, show: Boolean, textRes: Int = 0) =
        showEmptyView(fragment, view, type, show, textRes)
}
