/*
 * Shows a Toast of string resource resId for the given duration.
 */
package unnamed

import android.widget.Toast
import androidx.fragment.app.FragmentActivity

/**显示Toast*/
fun FragmentActivity.showToast(resId: Int, duration: Int, msg: String) {
    Toast.makeText(this, resId, duration).show()
}
