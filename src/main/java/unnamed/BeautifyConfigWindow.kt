package unnamed

import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.ixvirex.livechat.findbeauty.databinding.WindowBeautifyConfigBinding

/**
 * The recording screen's beauty settings, shown from the bottom; a tap switches the beauty filter
 * of [CameraController.beautyConfig].
 */
class BeautifyConfigWindow(private val binding: WindowBeautifyConfigBinding) :
    PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        binding.root.setOnClickListener {
            val enabled = CameraController.beautyConfig.enabled
            enabled.value = enabled.value != true
        }
    }

    fun setFragment(fragment: Fragment) {
        binding.lifecycleOwner = fragment
    }
}
