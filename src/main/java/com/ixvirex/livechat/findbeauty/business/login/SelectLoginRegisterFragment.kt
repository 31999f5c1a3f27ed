/*
 * Acts as the entry screen that mostly hands off to other screens. The phone and id buttons each
 * log an event and start their activity. The guest button registers right here and, on response
 * code 0, passes the profile to enterAfterLogin, which stores the session and then opens either
 * gender selection or the main screen. The cover image and the video come from optional string
 * arguments; a missing or empty one leaves that view alone. The two agreement texts open fixed web
 * pages.
 */
package com.ixvirex.livechat.findbeauty.business.login

import android.content.Intent
import android.net.Uri
import android.view.View
import com.aig.pepper.proto.UserRegister
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.login.password.PasswordLoginActivity
import com.ixvirex.livechat.findbeauty.business.login.selectcountry.SelectCountryGuideActivity
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectLoginRegisterBinding
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.handleResult
import unnamed.UserSession

/**
 * The log-in choice: phone number, account id and password, or a quick new account, over
 * the cover image or looping video the launch extras name.
 */
class SelectLoginRegisterFragment : BaseSimpleFragment<FragmentSelectLoginRegisterBinding>() {

    companion object {
        fun newInstance() = SelectLoginRegisterFragment()
    }

    /**
     * Set at the start of init, before any click can reach quickLogin; it is lateinit, so reading
     * it earlier throws.
     */
    lateinit var userViewModel: UserViewModel

    override fun getLayoutId() = R.layout.fragment_select_login_register

    override fun init() {
        userViewModel = getViewModel(UserViewModel::class.java)
        // The cover stays on screen under the video until playback is prepared, so it fills the
        // gap while the video loads and stays for good when no video is given.
        arguments?.getString("COVER_IMG")?.takeIf { it.isNotEmpty() }?.let { binding.sdvCover.setImageURI(it) }
        arguments?.getString("BACKGROUND_VIDEO_URL")?.takeIf { it.isNotEmpty() }?.let { playVideo(it) }
        binding.tvLoginPhone.setOnClickListener {
            BuriedPointManager.trackEvent("login_phone")
            startActivity(Intent(requireContext(), SelectCountryGuideActivity::class.java))
        }
        binding.tvLoginUId.setOnClickListener {
            BuriedPointManager.trackEvent("login_id")
            startActivity(Intent(requireContext(), PasswordLoginActivity::class.java))
        }
        binding.tvLoginGuest.setOnClickListener { quickLogin() }
        binding.tvUserProto1.setOnClickListener {
            NavigationHelper.openWebPage("https://h5.app.example/h5-docs/user-agreement-andr.html")
        }
        binding.tvUserProto2.setOnClickListener {
            NavigationHelper.openWebPage("https://h5.app.example/h5-docs/privacy-policy-andr.html")
        }
    }

    private fun playVideo(url: String) {
        // The spinner shows from the start until the player is prepared; only then is looping
        // turned on and both the spinner and the cover hidden.
        binding.loading.visibility = View.VISIBLE
        binding.locationVideo.setOnPreparedListener {
            it.isLooping = true
            binding.loading.visibility = View.GONE
            binding.sdvCover.visibility = View.GONE
        }
        binding.locationVideo.setVideoURI(Uri.parse(url))
        binding.locationVideo.start()
    }

    /** Registers a new account with no phone number and logs it in. */
    private fun quickLogin() {
        BuriedPointManager.trackEvent("login_guest")
        // The country comes from the stored session, with an empty string sent when none is
        // stored.
        val request = UserRegister.UserRegisterReq.newBuilder()
            .setCountry(UserSession.getCountryCode() ?: "")
            .build()
        // Each tap builds its own request and observer; only a SUCCESS status with code 0 moves
        // on, and any other code stops after handleResult.
        userViewModel.register(request).observe(this) { op ->
            handleResult(this, op)
            if (op?.status == ApiStatus.SUCCESS) {
                val res = op.data ?: return@observe
                if (res.code == 0) enterAfterLogin(res.profile)
            }
        }
    }
}
