/*
 * Looks up a string resource through the context and formats it with a single string argument,
 * returning the result.
 */
package unnamed

import android.content.Context
import androidx.annotation.StringRes

object ResourceStrings {
    /**
     *  资源文件取值
     */
    @JvmStatic
    fun getString(context: Context, @StringRes resId: Int, expression: String): String {
        val result = context.resources.getString(resId, expression)
        return result
    }
}
