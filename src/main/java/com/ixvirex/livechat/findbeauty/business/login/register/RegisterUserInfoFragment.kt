/*
 * Keeps the chosen birthday as epoch milliseconds in a field where 0 means not yet chosen. It
 * posts one profile request to the view model's profileUpdate LiveData, whose switchMap runs the
 * save. The result observer is attached once in init, so every posted request, a retry after a
 * failure included, is handled there. Code 0 stores the returned profile in the session and opens
 * RegisterSuccessActivity, passing GIO_KEY_FROM on.
 */
package com.ixvirex.livechat.findbeauty.business.login.register

import android.app.DatePickerDialog
import android.content.Intent
import android.widget.Toast
import com.aig.pepper.proto.UserProfileSet
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.login.UserViewModel
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.databinding.FragmentRegisterUserInfoBinding
import com.ixvirex.livechat.findbeauty.util.handleResult
import java.util.Calendar
import java.util.Locale
import unnamed.UserSession

/**
 * Registration step 2: nickname and birthday, saved with the gender of step 1; then the avatar step.
 */
class RegisterUserInfoFragment : BaseSimpleFragment<FragmentRegisterUserInfoBinding>() {

    companion object {
        /**
         * Argument keys shared with the screens around this one; the gender step puts the same
         * strings as literals.
         */
        const val GIO_KEY_FROM = "GIO_KEY_FROM"
        const val GIO_KEY_GENDER = "GIO_KEY_GENDER"

        fun newInstance() = RegisterUserInfoFragment()
    }

    lateinit var userViewModel: UserViewModel
    /**
     * 0 is the unset marker checked by both the picker and Next.
     */
    private var birthday = 0L

    override fun getLayoutId() = R.layout.fragment_register_user_info

    override fun init() {
        BuriedPointManager.trackEvent("userdata_arrive")
        userViewModel = getViewModel(UserViewModel::class.java)
        binding.tvBirthday.setOnClickListener { pickBirthday() }
        binding.tvNext.setOnClickListener { onNextClicked() }
        userViewModel.profileUpdateResult.observe(this) { op ->
            handleResult(this, op)
            if (op?.status == ApiStatus.SUCCESS && op.data?.code == 0) {
                UserSession.updateProfile(op.data?.profile)
                startActivity(
                    Intent(requireContext(), RegisterSuccessActivity::class.java)
                        .putExtra(GIO_KEY_FROM, arguments?.getInt(GIO_KEY_FROM, -1) ?: -1)
                )
                activity?.finish()
            }
        }
    }

    private fun pickBirthday() {
        val calendar = Calendar.getInstance()
        // The first opening starts 20 years before today; later openings reopen on the chosen day.
        if (birthday == 0L) calendar.add(Calendar.YEAR, -20) else calendar.timeInMillis = birthday
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day, 0, 0, 0)
            birthday = calendar.timeInMillis
            // The picker's month is zero-based, hence +1: year 2003, month 4, day 9 shows
            // "2003-05-09".
            binding.tvBirthday.text = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun onNextClicked() {
        val nickname = binding.etNickname.text.toString().trim()
        if (nickname.isEmpty()) {
            Toast.makeText(requireContext(), R.string.nickname_empty, Toast.LENGTH_SHORT).show()
            return
        }
        if (birthday == 0L) {
            Toast.makeText(requireContext(), R.string.birthday_empty, Toast.LENGTH_SHORT).show()
            return
        }
        // Gender falls back to 1 when the argument is missing; the result arrives in the observer
        // set up in init.
        userViewModel.profileUpdate.value = UserProfileSet.UserProfileSetReq.newBuilder()
            .setUsername(nickname)
            .setBirthday(birthday)
            .setGender(arguments?.getInt(GIO_KEY_GENDER, 1) ?: 1)
            .build()
    }
}
