/*
 * Shows the ended call's other side from the extras, then fills in the duration and the earnings
 * or cost from PhoneCallManager.settlementLiveData when it arrives. Tapping like or dislike sets
 * the score, highlights that choice, and reloads the labels from the matching string array with
 * nothing ticked. Confirm sends the uid, score and ticked labels through evaluate. It closes the
 * screen once the request finishes, whether it succeeded or not, and close leaves without rating.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall.rating

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallViewModel
import com.ixvirex.livechat.findbeauty.databinding.WindowPhonecallRatingBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import javax.inject.Inject

/**
 * Rates the call just ended: liked or not, with the reasons picked from the labels of that choice.
 */
class PhoneCallRatingFragment : BaseSimpleFragment<WindowPhonecallRatingBinding>() {

    @Inject
    lateinit var phoneCallViewModel: PhoneCallViewModel

    /**
     * 0 if the extras are missing.
     */
    private var oppositeUid = 0L
    /**
     * -1 until a choice is made; submit does nothing while the score stays negative.
     */
    private var score = -1
    /**
     * The labels of the current choice, one row each.
     */
    private val labels = ArrayList<String>()
    /**
     * The ticked labels in tick order, without duplicates. It is cleared whenever the choice
     * changes.
     */
    private val chosen = LinkedHashSet<String>()

    companion object {
        // Sent as the score: 1 for liked, 0 for not.
        const val LIKE = 1
        const val DISLIKE = 0

        fun newInstance(extras: Bundle?) = PhoneCallRatingFragment().apply { arguments = extras }
    }

    override fun getLayoutId() = R.layout.window_phonecall_rating

    override fun init() {
        // Missing extras give an empty bundle: uid 0, a null name and avatar, and gender 0.
        val args = arguments ?: Bundle()
        oppositeUid = args.getLong("oppositeUid")
        binding.userName.text = args.getString("name")
        ImageUtils.loadAvatar(binding.avatar, oppositeUid, args.getString("avatar"), args.getInt("gender"))
        binding.ivRatingLike.setImageResource(android.R.drawable.btn_star_big_on)
        binding.ivRatingDislike.setImageResource(android.R.drawable.btn_star_big_off)
        binding.labelRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.labelRecyclerView.adapter = labelAdapter
        PhoneCallManager.settlementLiveData.observe(viewLifecycleOwner) { res ->
            res ?: return@observe
            // keepTime is read as seconds, so 95 gives 01:35.
            binding.duration.text = String.format("%02d:%02d", res.keepTime / 60, res.keepTime % 60)
            // A positive getPoint is shown, otherwise costDiamond. For example, getPoint 0 with
            // costDiamond 30 shows 30.
            binding.score.text = (if (res.getPoint > 0) res.getPoint else res.costDiamond).toString()
        }
        binding.vRatingLike.setOnClickListener { choose(LIKE) }
        binding.ivRatingLike.setOnClickListener { choose(LIKE) }
        binding.vRatingDislike.setOnClickListener { choose(DISLIKE) }
        binding.ivRatingDislike.setOnClickListener { choose(DISLIKE) }
        binding.ivClose.setOnClickListener { activity?.finish() }
        binding.btnConfirm.setOnClickListener { submit() }
    }

    private fun choose(score: Int) {
        this.score = score
        binding.vRatingLike.setBackgroundColor(if (score == LIKE) Color.LTGRAY else Color.TRANSPARENT)
        binding.vRatingDislike.setBackgroundColor(if (score == DISLIKE) Color.LTGRAY else Color.TRANSPARENT)
        // Switching the choice discards earlier ticks, since the two arrays hold different labels.
        labels.clear()
        labels.addAll(resources.getStringArray(if (score == LIKE) R.array.call_rating_like_labels else R.array.call_rating_dislike_labels))
        chosen.clear()
        labelAdapter.notifyDataSetChanged()
    }

    private fun submit() {
        if (score < 0) return
        // The button is disabled before sending so repeated taps send only one rating. It is not
        // re-enabled, because any finished result closes the screen.
        binding.btnConfirm.isEnabled = false
        phoneCallViewModel.evaluate(oppositeUid, score, chosen.toList()).observe(viewLifecycleOwner) {
            if (it == null || it.status == ApiStatus.LOADING) return@observe
            activity?.finish()
        }
    }

    private val labelAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            CheckBox(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val box = holder.itemView as CheckBox
            val label = labels[position]
            // The old listener is removed before isChecked is set. Otherwise a recycled box would
            // fire it and add or remove the label it showed before.
            box.setOnCheckedChangeListener(null)
            box.text = label
            box.isChecked = chosen.contains(label)
            box.setOnCheckedChangeListener { _, checked -> if (checked) chosen.add(label) else chosen.remove(label) }
        }

        override fun getItemCount() = labels.size
    }
}
