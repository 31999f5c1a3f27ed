package unnamed

import android.widget.TextView

/**
 * Sets a text view's text from a string resource.
 */
object TextResourceUtil {

    fun setTextRes(view: TextView, resId: Int) = view.setText(resId)

    fun setTextResource(view: TextView, resId: Int) = setTextRes(view, resId)
}
