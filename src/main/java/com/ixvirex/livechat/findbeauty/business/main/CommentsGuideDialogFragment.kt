/*
 * Shows a rating prompt. init marks the feedback prompt as shown, fills in the title and wires up
 * the rating bar and buttons. onViewCreated centres the dialog window, sizes it from the screen
 * width and stops outside taps from closing it. A rating change stores the whole-number score and
 * shows the submit and close buttons, with wording chosen by the score. On submit, a score of 4 or
 * more opens the store listing and a lower score opens FeedBackActivity with the score; either way
 * the dialog is then dismissed.
 */
package com.ixvirex.livechat.findbeauty.business.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RatingBar
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.vm.MessageViewModel
import com.ixvirex.livechat.findbeauty.databinding.FragmentCommentsGuideDialogLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import javax.inject.Inject
import unnamed.UserSession

class CommentsGuideDialogFragment : BaseSimpleFragment<FragmentCommentsGuideDialogLayoutBinding>() {

    @Inject
    lateinit var vm: MessageViewModel

    /**
     * This is the rating bar value cut to an int, so 3.5 becomes 3. It stays 0 until the bar
     * reports a change.
     */
    var ratingValue = 0

    private fun onRatingChanged(
        mBinding: FragmentCommentsGuideDialogLayoutBinding,
        ratingBar: RatingBar,
        rating: Float,
        fromUser: Boolean
    ) {
        ratingValue = rating.toInt()
        // Ratings of 4 and above get the store wording, which matches the store branch in
        // onSubmitClicked.
        if (rating >= 4) {
            mBinding.submitText.text = getString(R.string.comments_dialog_to_google)
            mBinding.likeTip.text = getString(R.string.comments_dialog_like_too)
        } else {
            mBinding.submitText.text = getString(R.string.comments_dialog_to_say)
            mBinding.likeTip.text = getString(R.string.comments_dialog_like_too_unlike)
        }
        mBinding.likeTip.visibility = View.VISIBLE
        // Once a rating is given, the title is replaced by the tip and the action buttons are
        // shown.
        mBinding.title.visibility = View.GONE
        mBinding.submit.visibility = View.VISIBLE
        mBinding.close.visibility = View.VISIBLE
    }

    private fun onSubmitClicked(view : View) {
        if (ratingValue >= 4) {
            // The market: scheme needs an app that can handle it. If none is found,
            // ActivityNotFoundException leads to the web listing instead.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.app")
                    )
                )
            } catch (e : ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                    )
                )
            }
        } else {
            val bundle = Bundle()
            // The score is passed under bundle_key_score for FeedBackActivity to read.
            bundle.putInt("bundle_key_score", ratingValue)
            ImageUtils.launchActivity(this, FeedBackActivity::class.java, bundle)
        }
        // The dialog is dismissed after either route.
        dismiss()
    }

    private fun onCloseClicked(view : View) {
        dismiss()
    }

    override fun init() {
        // The prompt is marked as shown as soon as it initialises, so closing it without a rating
        // still counts.
        UserSession.markFeedbackShown()
        val mBinding: FragmentCommentsGuideDialogLayoutBinding = binding
        mBinding.title.text = (String.format(
            ErrorHandler.getString(R.string.comments_dialog_title),
            getString(R.string.app_name)
        ))
        mBinding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            onRatingChanged(mBinding, ratingBar, rating, fromUser)
        }
        mBinding.submit.setOnClickListener { view -> onSubmitClicked(view) }
        mBinding.close.setOnClickListener { view -> onCloseClicked(view) }
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDialog()?.setCanceledOnTouchOutside(false)
        // The window is force-unwrapped, so this fragment must be shown as a dialog.
        val window = getDialog()?.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.decorView.setPadding(0, 0, 0, 0)
        val dm = DisplayMetrics()
        getActivity()!!.windowManager.defaultDisplay.getMetrics(dm)
        val attribute = window.attributes
        attribute.gravity = Gravity.CENTER
        // The width is the screen width less dp2px(80), and CENTER gravity splits that margin
        // evenly between the two sides.
        attribute.width = ImageUtils.getScreenWidth(this) - ImageUtils.dp2px(this, 80)
        attribute.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attribute
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_comments_guide_dialog_layout
    }

    companion object {
        fun newInstance(): CommentsGuideDialogFragment {
            return CommentsGuideDialogFragment()
        }
    }
}
