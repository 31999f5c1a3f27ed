/*
 * Shows a guide screen where the user confirms a country before registering or logging in. init
 * first seeds the country label from the device locale when there is no location data yet. It then
 * wires the click handlers and subscribes to three observables: a finish signal, the selected
 * country and the location data. The selected country and the location data both rewrite the same
 * label, so the label shows whichever of them reported most recently. On Next, a selected
 * country's code is saved to UserSession, and the token decides which screen comes next.
 */
package com.ixvirex.livechat.findbeauty.business.login.selectcountry

import android.view.View
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.login.phone.PhoneRegisterLoginActivity
import com.ixvirex.livechat.findbeauty.business.login.register.RegisterUserInfoActivity
import com.ixvirex.livechat.findbeauty.business.login.vo.LocationData
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectCountryGuideBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.ChatStateManager
import unnamed.LoginStateManager
import unnamed.UserSession
import java.util.Locale

class SelectCountryGuideFragment : BaseSimpleFragment<FragmentSelectCountryGuideBinding>() {

    companion object Factory {
        fun create() : SelectCountryGuideFragment = SelectCountryGuideFragment()
    }

    /**
     * 保存选择的国家并进入注册或登录页面
     */
    private fun onNextClicked(v : View) {
        // The code is saved only when a country was picked; otherwise UserSession keeps whatever
        // init stored from the locale.
        val localCountry = LoginStateManager.selectedCountry().value
        if (LoginStateManager.selectedCountry().value != null) {
            UserSession.saveCountry(localCountry?.country?.code!!)
        }

        // A null or empty token counts as no session, so the user goes to phone login; with a
        // token the flow continues to the profile registration screen.
        if (UserSession.getUserToken().isNullOrEmpty()) {
            ImageUtils.launchActivity(this, PhoneRegisterLoginActivity::class)
        } else {
            ImageUtils.launchActivity(this, RegisterUserInfoActivity::class)
        }
    }

    /**
     * 关闭登录导航流程
     */
    private fun onFinishSignal(signal: Boolean?) {
        // Only a true signal closes the host activity; null and false are ignored.
        signal?.let {
            if (it) {
                activity?.finish()
            }
        }
    }
    /**
     * 切换显示的国家
     */
    private fun onCountrySelected(c: CountryEntity?) {
        c?.let {
            binding.tvCountry.text = it.country?.name
        }
    }

    /**
     * Location data replaces only the label text; unlike onNextClicked, it saves no country code.
     */
    private fun onLocationChanged(d: LocationData?) {
        d?.let {
            binding.tvCountry.text = it.countryName
        }
    }

    private fun onBackClicked(v: View) {
        activity?.finish()
    }

    private fun onSelectCountryClicked(v: View) {
        ImageUtils.launchActivity(this, SelectCountryActivity::class)
    }

    override fun getLayoutId(): Int = R.layout.fragment_select_country_guide

    override fun init() {
        ErrorHandler.applyColor(binding.tvNext, context?.getResources()?.getColor(R.color.ffff5722))

        // With no location data, the locale's region code is stored and shown by its display name
        // in that locale, e.g. en_US stores "US" and shows "United States".
        if (ChatStateManager.locationData().value == null) {
            val locale : Locale? = context?.getResources()?.getConfiguration()?.locale
            UserSession.saveCountry(locale?.country!!)
            binding.tvCountry.text = locale.getDisplayCountry(locale)
        }

        binding.tvNext.setOnClickListener(this::onNextClicked)

        // These observers are bound to the fragment's lifecycle, so updates stop once it is
        // destroyed.
        LoginStateManager.finishSignal().observe(this, this::onFinishSignal)

        LoginStateManager.selectedCountry().observe(this, this::onCountrySelected)

        ChatStateManager.locationData().observe(this, this::onLocationChanged)
        binding.ivBack.setOnClickListener(this::onBackClicked)
        binding.llSelectCountry.setOnClickListener(this::onSelectCountryClicked)
    }

}
