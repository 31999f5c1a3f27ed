/*
 * Keeps the area code in step with the shared selected-country LiveData, which the picker activity
 * opened from the code label changes. Both buttons build the number by putting that code in front
 * of the trimmed input and refuse inputs shorter than MIN_PHONE_LENGTH. The code button goes
 * through sendSmsCode, and the bind button sends a phone bind request. A zero response code stores
 * the new bind info in the session before closing; other codes go to showSmsError.
 */
package com.ixvirex.livechat.findbeauty.business.login.bindphone

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.login.MIN_PHONE_LENGTH
import com.ixvirex.livechat.findbeauty.business.login.UserViewModel
import com.ixvirex.livechat.findbeauty.business.login.sendSmsCode
import com.ixvirex.livechat.findbeauty.business.login.showSmsError
import com.ixvirex.livechat.findbeauty.business.selectcountry.SelectCountryPhoneAreaCodeActivity
import com.ixvirex.livechat.findbeauty.databinding.FragmentBindPhoneBinding
import com.ixvirex.livechat.findbeauty.util.handleResult
import unnamed.SelectedCountryHolder
import unnamed.UserSession

/**
 * Binds a phone number, checked with an SMS code, to the logged-in account and returns RESULT_OK.
 */
class BindPhoneFragment : BaseSimpleFragment<FragmentBindPhoneBinding>() {

    companion object {
        fun newInstance() = BindPhoneFragment()
    }

    lateinit var userViewModel: UserViewModel
    /**
     * Used until the selected country emits; it is stored as digits with no plus sign, so code 44
     * and input "123456" give "44123456".
     */
    private var areaCode = "1"

    override fun getLayoutId() = R.layout.fragment_bind_phone

    override fun init() {
        userViewModel = getViewModel(UserViewModel::class.java)
        // Observed with this fragment as owner, so a country picked in the picker activity updates
        // the label and code; a null value is ignored.
        SelectedCountryHolder.INSTANCE.selectedCountry().observe(this) {
            it?.let {
                areaCode = it.code.toString()
                binding.tvCountryCode.text = "+${it.code}"
            }
        }
        binding.tvCountryCode.setOnClickListener {
            startActivity(Intent(requireContext(), SelectCountryPhoneAreaCodeActivity::class.java))
        }
        binding.tvGetCode.setOnClickListener {
            mobile()?.let { sendSmsCode(userViewModel, it) { toast(R.string.sms_code_sent) } }
        }
        binding.btnBind.setOnClickListener { onBindClicked() }
    }

    private fun toast(message: Int) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    /**
     * Returns null after a toast when the trimmed input has fewer than MIN_PHONE_LENGTH
     * characters: "12345" (5) is refused, "123456" passes.
     */
    private fun mobile(): String? {
        val phone = binding.etPhone.text.toString().trim()
        if (phone.length < MIN_PHONE_LENGTH) {
            toast(R.string.phone_number_error)
            return null
        }
        return areaCode + phone
    }

    private fun onBindClicked() {
        val mobile = mobile() ?: return
        val code = binding.etCode.text.toString().trim()
        if (code.isEmpty()) {
            toast(R.string.sms_code_empty)
            return
        }
        // Bind type 1 is a phone, so the full number goes as the id and the SMS code as the token,
        // with action 2.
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
