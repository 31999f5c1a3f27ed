package unnamed

import android.widget.Toast
import android.content.Context

object ToastHelper {

    /**
     * The toast is created and shown at once. duration goes to Toast unchanged.
     */
    fun showToast(activity: Context, text: String, duration: Int = Toast.LENGTH_SHORT) {
        val toast: Toast = Toast.makeText(activity, text, duration)
        toast.show()
    }

    fun showToast(context: Context, resId: Int, duration: Int = Toast.LENGTH_SHORT) = makeText(context, resId, duration).show()

    fun makeText(context: Context, resId: Int, duration: Int): Toast = Toast.makeText(context, resId, duration)
}
