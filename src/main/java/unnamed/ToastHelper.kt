package unnamed

import android.widget.Toast
import androidx.fragment.app.FragmentActivity

object ToastHelper {

    /**
     * The toast is created and shown at once. duration goes to ToastUtil unchanged.
     */
    fun showToast(activity: FragmentActivity, text: String, duration: Int, message: String) {
        val toast: Toast = ToastUtil.makeText(activity, text, duration)
        toast.show()
    }
}
