/*
 * Builds the dialog on the first showDialog call and reuses it afterwards: the binding is inflated
 * once and the subclass content is added once into its frame. The title and content setters write
 * to that binding, so calling them before the first showing has no effect.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.ixvirex.livechat.findbeauty.databinding.BaseDialogLayoutBinding

/**
 * A dialog of the fragment's screen with a title, a text, the content [createContentView] gives
 * and a submit button.
 */
abstract class BaseDialog(private val fragment: Fragment) {

    private var dialog: Dialog? = null
    private var binding: BaseDialogLayoutBinding? = null

    abstract fun createContentView(): View

    fun getBaseDialog(): Dialog? = dialog

    fun getBaseBinding(): BaseDialogLayoutBinding? = binding

    fun setTitleText(text: String) {
        binding?.tvTitle?.text = text
    }

    fun setContentText(text: String) {
        binding?.tvContent?.text = text
    }

    fun showDialog(cancelable: Boolean) {
        // A fragment that is not attached has no context, so the call returns and nothing is built
        // or shown.
        val context = fragment.context ?: return
        if (dialog == null) {
            val b = BaseDialogLayoutBinding.inflate(LayoutInflater.from(context))
            binding = b
            dialog = Dialog(context).apply { setContentView(b.root) }
            b.flContent.addView(createContentView())
        }
        dialog?.setCancelable(cancelable)
        dialog?.show()
    }
}
