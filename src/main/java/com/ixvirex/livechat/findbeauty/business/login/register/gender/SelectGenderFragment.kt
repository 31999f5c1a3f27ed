/*
 * Stores the tapped gender in one field, where 0 means none yet, and shows only the matching
 * marker. Next refuses to go on at 0. Otherwise it saves the gender to the session, starts the
 * user-info screen with the gender and the incoming GIO_KEY_FROM value (or -1), and closes.
 */
package com.ixvirex.livechat.findbeauty.business.login.register.gender

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.login.register.RegisterUserInfoActivity
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectGenderBinding
import unnamed.UserSession

/**
 * Registration step 1: the gender (1 male, 2 female), kept as the log-in gender and passed on to the
 * user-info step.
 */
class SelectGenderFragment : BaseSimpleFragment<FragmentSelectGenderBinding>() {

    companion object {
        fun newInstance() = SelectGenderFragment()
    }

    private var gender = 0

    override fun getLayoutId() = R.layout.fragment_select_gender

    override fun init() {
        BuriedPointManager.trackEvent("gender_arrive")
        binding.flMale.setOnClickListener { select(1) }
        binding.flFemale.setOnClickListener { select(2) }
        binding.btnNext.setOnClickListener { onNextClicked() }
    }

    /**
     * Each call sets both markers, so exactly one is visible for 1 or 2.
     */
    private fun select(gender: Int) {
        this.gender = gender
        binding.sdvMaleSelected.visibility = if (gender == 1) View.VISIBLE else View.GONE
        binding.sdvFemaleSelected.visibility = if (gender == 2) View.VISIBLE else View.GONE
    }

    private fun onNextClicked() {
        if (gender == 0) {
            Toast.makeText(requireContext(), R.string.gender_choose, Toast.LENGTH_SHORT).show()
            return
        }
        BuriedPointManager.trackEvent("gender_next")
        UserSession.saveLoginGender(gender)
        // These extra keys match RegisterUserInfoFragment's GIO_KEY_GENDER and GIO_KEY_FROM
        // constants.
        startActivity(
            Intent(requireContext(), RegisterUserInfoActivity::class.java)
                .putExtra("GIO_KEY_GENDER", gender)
                .putExtra("GIO_KEY_FROM", arguments?.getInt("GIO_KEY_FROM", -1) ?: -1)
        )
        activity?.finish()
    }
}
