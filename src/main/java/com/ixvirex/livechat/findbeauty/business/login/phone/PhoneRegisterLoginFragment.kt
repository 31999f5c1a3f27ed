/*
 * Picks a starting area code by matching the session's country code, ignoring case, against the
 * country list, and falls back to 1 when nothing matches or the list has no value yet. Later picks
 * arrive through the shared selected-country LiveData. The get-code view is bound to the phone
 * field, so an empty field shows the number error. After the shared sendSmsCode succeeds, that
 * view starts its countdown. Next checks the number and the code, then logs in (a new number
 * registers) or binds the number, chosen by the "bind" boolean argument.
 */
package com.ixvirex.livechat.findbeauty.business.login.phone

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.aig.pepper.proto.UserLogin
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.login.MIN_PHONE_LENGTH
import com.ixvirex.livechat.findbeauty.business.login.UserViewModel
import com.ixvirex.livechat.findbeauty.business.login.enterAfterLogin
import com.ixvirex.livechat.findbeauty.business.login.sendSmsCode
import com.ixvirex.livechat.findbeauty.business.login.showSmsError
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.selectcountry.CountryListRepository
import com.ixvirex.livechat.findbeauty.business.selectcountry.SelectCountryPhoneAreaCodeActivity
import com.ixvirex.livechat.findbeauty.databinding.FragmentPhoneRegisterLoginBinding
import com.ixvirex.livechat.findbeauty.util.handleResult
import unnamed.SelectedCountryHolder
import unnamed.UserSession

/**
 * Logs in or registers with a phone number and an SMS code; with the "bind" argument it binds the number
 * to the logged-in account instead and returns RESULT_OK.
 */
class PhoneRegisterLoginFragment : BaseSimpleFragment<FragmentPhoneRegisterLoginBinding>() {

    companion object {
        fun newInstance() = PhoneRegisterLoginFragment()
    }

    lateinit var userViewModel: UserViewModel
    /**
     * Filled in by showAreaCode during init, so it is set before either button can read it.
     */
    private var areaCode = ""

    override fun getLayoutId() = R.layout.fragment_phone_register_login

    override fun init() {
        BuriedPointManager.trackEvent("phone_login_arrive")
        userViewModel = getViewModel(UserViewModel::class.java)
        val country = UserSession.getCountryCode()
        // Reads the list's current value once; a null value or no match gives 1, while session
        // "gb" would match a "GB" entry and show its code.
        showAreaCode(CountryListRepository().getAllCountries().value
            ?.firstOrNull { it.countryCode.equals(country, true) }?.code ?: 1)
        SelectedCountryHolder.INSTANCE.selectedCountry().observe(this) { it?.let { showAreaCode(it.code) } }
        // The area-code row and the country row open the same picker.
        binding.clSelectCountryCode.setOnClickListener { openAreaCodes() }
        binding.clSelectCountry.setOnClickListener { openAreaCodes() }
        binding.tvGetVerifyCode.setInputEditText(binding.etMobilePhone)
            .setEmptyToastResId(R.string.phone_number_error)
            .setOnClickListener { onGetCodeClicked() }
        binding.tvNext.setOnClickListener { onNextClicked() }
    }

    /**
     * Updates both labels and the stored digits together; the stored code has no plus sign, so
     * "86" and "1234567" make "861234567".
     */
    private fun showAreaCode(code: Int) {
        areaCode = code.toString()
        binding.etCountryCode.text = "+$code"
        binding.tvPhoneCode.text = "+$code"
    }

    private fun openAreaCodes() {
        startActivity(Intent(requireContext(), SelectCountryPhoneAreaCodeActivity::class.java))
    }

    /** The number as sent to the server, or null (with a message) when it is too short. */
    private fun mobile(): String? {
        val phone = binding.etMobilePhone.text.toString().trim()
        if (phone.length < MIN_PHONE_LENGTH) {
            Toast.makeText(requireContext(), R.string.phone_number_error, Toast.LENGTH_SHORT).show()
            return null
        }
        return areaCode + phone
    }

    private fun onGetCodeClicked() {
        val mobile = mobile() ?: return
        sendSmsCode(userViewModel, mobile) {
            // Runs only after the server reports code 0, so a refused send shows its error and
            // starts no countdown.
            binding.tvGetVerifyCode.startCountDown()
            Toast.makeText(requireContext(), R.string.sms_code_sent, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onNextClicked() {
        val mobile = mobile() ?: return
        val code = binding.etGetVerifyCode.text.toString().trim()
        if (code.isEmpty()) {
            Toast.makeText(requireContext(), R.string.sms_code_empty, Toast.LENGTH_SHORT).show()
            return
        }
        // Missing arguments or a missing flag mean a normal log-in.
        if (arguments?.getBoolean("bind", false) == true) {
            bindPhone(mobile, code)
        } else {
            login(mobile, code)
        }
    }

    private fun login(mobile: String, code: String) {
        // Sends the session's latitude and longitude along with the number and the code.
        val request = UserLogin.UserLoginReq.newBuilder()
            .setMobile(mobile)
            .setCode(code)
            .setLatitude(UserSession.latitude)
            .setLongitude(UserSession.longitude)
            .build()
        userViewModel.login(request).observe(this) { op ->
            handleResult(this, op)
            if (op?.status == ApiStatus.SUCCESS) {
                val res = op.data ?: return@observe
                // Non-zero codes use the shared SMS messages: 10 maps to R.string.sms_code_error,
                // and an unlisted code to the generic request error.
                if (res.code == 0) enterAfterLogin(res.profile) else showSmsError(res.code)
            }
        }
    }

    private fun bindPhone(mobile: String, code: String) {
        // Works like the bind-phone screen: type 1 with the number as id and the code as token,
        // and bind info stored in the session on code 0.
        userViewModel.bindAccount(1, mobile, code, 2).observe(this) { op ->
            handleResult(this, op)
            if (op?.status == ApiStatus.SUCCESS) {
                val res = op.data ?: return@observe
                if (res.code == 0) {
                    UserSession.updateBindInfos(res.profile)
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                } else {
                    showSmsError(res.code)
                }
            }
        }
    }
}
