package com.ixvirex.livechat.findbeauty.base

import android.app.Dialog
import android.widget.ProgressBar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixvirex.livechat.findbeauty.common.AppExecutors
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import unnamed.ClickThrottle

/**
 * The app's fragment: injected, shown inside its activity or, through show(), as a dialog.
 */
abstract class BaseFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @JvmField
    val TAG: String = javaClass.simpleName

    private var loadingDialog: Dialog? = null

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, viewModelFactory).get(modelClass)

    /** True for a click that follows the last one too closely. */
    fun isQuickClick(): Boolean = ClickThrottle.isWithinInterval()

    /** Returns true when the fragment has handled the back press itself. */
    open fun onBackPressed(): Boolean = false

    fun showLoading() {
        val context = context ?: return
        if (loadingDialog == null) {
            loadingDialog = Dialog(context).apply {
                setContentView(ProgressBar(context))
                setCancelable(false)
            }
        }
        loadingDialog?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
