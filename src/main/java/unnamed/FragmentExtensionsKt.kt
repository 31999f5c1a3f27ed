/*
 * Wraps this fragment in an AutoClearedValue holding a value of type T.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.ixvirex.livechat.findbeauty.util.AutoClearedValue

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
