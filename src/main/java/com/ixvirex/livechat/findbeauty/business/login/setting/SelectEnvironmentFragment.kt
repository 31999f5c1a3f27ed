/*
 * Shows a dialog that switches the backend environment, the user country and the user source kept
 * in LocalSettings. init wires the country picker and the confirm button, and observes the
 * selected country from LoginStateManager. Each selected country fills the name and code labels,
 * and confirm later reads the code label back. Confirm writes the settings, shows a non-cancelable
 * alert whose confirm action exits the process, and dismisses the dialog. onViewCreated styles the
 * dialog window: transparent, no padding, centered.
 */
package com.ixvirex.livechat.findbeauty.business.login.setting

import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.login.selectcountry.CountryEntity
import com.ixvirex.livechat.findbeauty.business.login.selectcountry.SelectCountryActivity
import com.ixvirex.livechat.findbeauty.business.main.LocalSettings
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectEnvironmentBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.showContextAlertDialog
import unnamed.LoginStateManager
import kotlin.system.exitProcess

class SelectEnvironmentFragment : BaseSimpleFragment<FragmentSelectEnvironmentBinding>() {

    private fun onChangeCountryClicked(v: View) {
        ImageUtils.launchActivity(this, SelectCountryActivity::class)
    }

    private fun onConfirmClicked(b: FragmentSelectEnvironmentBinding, v: View) {

        // The checked radio button is mapped to an environment string; if no button matches, the
        // stored environment stays unchanged.
        val envId = b.rgEnv.checkedRadioButtonId
        if (envId == binding.rbProduct.id) {
            LocalSettings.setEnv("product")
        } else if (envId == binding.rbStage.id) {
            LocalSettings.setEnv("stage")
        } else if (envId == binding.rbDev.id) {
            LocalSettings.setEnv("dev")
        }

        val countryCode = b.tvCountryCode.text
        val userFrom = b.etUserFrom.text
        // The code label is filled only by onCountryChanged, so with no country picked userCountry
        // keeps its old value.
        if (!TextUtils.isEmpty(countryCode)) {
            LocalSettings.userCountry = countryCode.toString()
        }
        try {
            // Only 1 or 2 is stored. "3" is ignored, and "abc" throws NumberFormatException, which
            // is logged while the earlier settings stay written.
            if (!TextUtils.isEmpty(userFrom)) {
                val from = Integer.parseInt(userFrom.toString())
                if (from == 1 || from == 2) {
                    LocalSettings.userFrom = from
                }
            }
        } catch (e : Exception) {
            PPLog.e(e.toString())
        }

        // The alert asks the user to reopen the app and its confirm ends the process; with no
        // context no alert appears, but the dialog is still dismissed.
        context?.let {
            it.showContextAlertDialog(
                message = "Click the switch to exit the application, reopen the application",
                onConfirm = { exitProcess(0) },
                confirmText = "",
                cancelable = false
            )
        }

        dismissAllowingStateLoss()
    }

    private fun onCountryChanged(e: CountryEntity?) {
        e?.let {
            binding.tvCountryName.text = it.country?.name
            binding.tvCountryCode.text = it.country?.code
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_select_environment

    override fun init() {
        // The binding is captured in a local so the click lambda passes the same instance to
        // onConfirmClicked.
        val binding = binding
        binding.tvSelectCountry.setOnClickListener(this::onChangeCountryClicked)
        binding.tvConfirm.setOnClickListener {
            onConfirmClicked(binding, it)
        }
        // Each country picked in SelectCountryActivity arrives here and refreshes both labels.
        LoginStateManager.selectedCountry().observe(this, this::onCountryChanged)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs only while the fragment is shown as a dialog, so a window is expected here.
        val window = dialog?.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.getDecorView().setPadding(0, 0, 0, 0)

        val dm = DisplayMetrics()
        activity!!.getWindowManager().getDefaultDisplay().getMetrics(dm)
        val params = window.attributes
        params.gravity = Gravity.CENTER
        // The width is the screen width minus ErrorHandler.dp2px(24); e.g. on a 1080 px screen
        // where that call returns 72, the width is 1008.
        params.width = ImageUtils.getScreenWidth(this) - ErrorHandler.dp2px(24)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    companion object Factory {
        /**
         * The factory returns a fresh instance with no arguments.
         */
        fun create() : SelectEnvironmentFragment = SelectEnvironmentFragment()
    }

}
