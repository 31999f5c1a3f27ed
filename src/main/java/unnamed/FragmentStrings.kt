/*
 * Reads a string resource from a fragment and throws NullPointerException naming the given
 * expression if the lookup yields null.
 */
package unnamed

import androidx.fragment.app.Fragment

object FragmentStrings {
    @JvmStatic
    fun Fragment.getCheckedString(resId: Int, expression: String): String {
        val string: String? = resources.getString(resId)
        if (string == null) {
            throw NullPointerException("$expression must not be null")
        }
        return string
    }

}
