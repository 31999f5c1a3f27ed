/*
 * Collects an account id and a password and sends them, with the session's latitude and longitude,
 * through the injected view model's login. The visibility icon flips one boolean, which picks a
 * plain-text or a masked transformation for the password field. Success with code 0 hands the
 * profile to enterAfterLogin. Local validation failures and a non-zero server code show the same
 * error tip.
 */
package com.ixvirex.livechat.findbeauty.business.login.password

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.aig.pepper.proto.UserLogin
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.login.UserViewModel
import com.ixvirex.livechat.findbeauty.business.login.enterAfterLogin
import com.ixvirex.livechat.findbeauty.databinding.FragmentPasswordLoginBinding
import com.ixvirex.livechat.findbeauty.util.handleResult
import javax.inject.Inject
import unnamed.UserSession

/**
 * Logs in with an account id and its password; a refused pair shows the error tip.
 */
class PasswordLoginFragment : BaseSimpleFragment<FragmentPasswordLoginBinding>() {

    companion object {
        fun newInstance() = PasswordLoginFragment()
    }

    @Inject
    lateinit var vm: UserViewModel

    private var passwordVisible = false

    override fun getLayoutId() = R.layout.fragment_password_login

    override fun init() {
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
        binding.ivClear.setOnClickListener { binding.etInputId.setText("") }
        // Each tap flips the flag first, so the first tap shows the password as plain text.
        binding.ivVisible.setOnClickListener {
            passwordVisible = !passwordVisible
            binding.etInputPassword.transformationMethod = if (passwordVisible) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }
        binding.btnLogin.setOnClickListener { onLoginClicked() }
    }

    private fun onLoginClicked() {
        // The trimmed id must parse as a Long: "12345" passes, while "12a45" or an empty field
        // gives null and shows the tip.
        val uid = binding.etInputId.text.toString().trim().toLongOrNull()
        // The password is not trimmed, so leading and trailing spaces are sent as typed.
        val password = binding.etInputPassword.text.toString()
        if (uid == null || password.isEmpty()) {
            binding.tvPasswordErrorTip.visibility = View.VISIBLE
            return
        }
        // Hidden before sending, so a tip from an earlier attempt does not stay up while the
        // request runs.
        binding.tvPasswordErrorTip.visibility = View.GONE
        val request = UserLogin.UserLoginReq.newBuilder()
            .setUid(uid)
            .setPassword(password)
            .setLatitude(UserSession.latitude)
            .setLongitude(UserSession.longitude)
            .build()
        vm.login(request).observe(this) { op ->
            handleResult(this, op)
            if (op?.status == ApiStatus.SUCCESS) {
                val res = op.data ?: return@observe
                if (res.code == 0) {
                    enterAfterLogin(res.profile)
                } else {
                    binding.tvPasswordErrorTip.visibility = View.VISIBLE
                }
            }
        }
    }
}
