/*
 * Collects free-text feedback and posts it with a score from the fragment arguments through the
 * injected MainViewModel. A submit tap rejects an empty entry; otherwise it observes the LiveData
 * returned by postComment. Each emitted Resource updates the loading indicator. A success with
 * server code 0 shows a toast and finishes the host activity.
 */
package com.ixvirex.livechat.findbeauty.business.main

import android.view.View
import android.widget.Toast
import com.aig.pepper.proto.Comment
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentFeedBackLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import javax.inject.Inject
import unnamed.Resource

class FeedBackFragment : BaseSimpleFragment<FragmentFeedBackLayoutBinding>() {
    companion object {
        const val BUNDLE_KEY_SCORE = "bundle_key_score"
    }

    @Inject
    lateinit var vm: MainViewModel

    override fun init() {
        binding.tbContainer.centerTitleView.text = getString(R.string.feedback_title)
        binding.tbContainer.toolbar.setNavigationOnClickListener { view -> navigateBack(view) }
        binding.btnSubmit.setOnClickListener { view -> onSubmitClick(binding, view) }
    }

    private fun navigateBack(view: View) {
        activity?.onBackPressed()
    }

    private fun onSubmitClick(binding: FragmentFeedBackLayoutBinding, view: View) {
        // Only a zero-length entry is blocked; text made only of spaces is not empty and is sent.
        if (binding.editText.text.toString().isEmpty()) {
            val message = getString(R.string.feedback_empty)
            activity?.apply {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
            return
        }
        // Each valid tap starts a new post and adds another observer tied to this fragment's
        // lifecycle.
        vm
            .postComment(
                arguments?.getInt(BUNDLE_KEY_SCORE) ?: 3,
                binding.editText.text.toString()
            )
            .observe(this) { op ->
                handleFeedbackResult(op)
            }
    }

    private fun handleFeedbackResult(op: Resource<*>?) {
        // This runs for every status, so loading and error emissions reach the indicator too;
        // errors get no other handling here.
        ImageUtils.handleLoading(this, op)
        if (op?.status == ApiStatus.SUCCESS) {
            op.data?.apply {
                // The payload is cast to CommentRes. For example, code 0 shows the toast and
                // closes the activity, while code 5 goes to ErrorHandler.showErrorCode and the
                // screen stays open.
                if ((this as Comment.CommentRes).code == 0) {
                    val successMessage = getString(R.string.feedback_post_success)
                    activity?.apply {
                        Toast.makeText(this, successMessage, Toast.LENGTH_SHORT).show()
                    }
                    activity?.finish()
                } else {
                    ErrorHandler.showErrorCode(context!!, this.code)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_feed_back_layout
}
