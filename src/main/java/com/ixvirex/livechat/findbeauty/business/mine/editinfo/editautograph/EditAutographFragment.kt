package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.Toast
import com.aig.pepper.proto.UserProfileSet
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentEditAutographBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import unnamed.ByteLengthCounter
import javax.inject.Inject
import unnamed.Resource
import unnamed.UserSession

class EditAutographFragment : BaseSimpleFragment<FragmentEditAutographBinding>() {

    @Inject
    lateinit var vm: EditAutographViewModel

    /**
     * A missing signature counts as empty. It is read once, at construction, and is the baseline
     * for change checks.
     */
    var sign = UserSession.signature ?: ""

    val mostLength = 160

    companion object Factory {
        fun newInstance() = EditAutographFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_autograph
    }

    override fun init() {
        val toolbar = AmourToolBar(binding.root, activity as BaseActivity)
        toolbar.setTitleRes(R.string.edit_autograph)
        toolbar.getRightView()?.let {
            it.setText(R.string.save)
            it.setTextColor(toolbar.getActivity().resources.getColor(R.color.colorAccent))
            it.setOnClickListener {
                val newSign = binding.editAutograph.text.toString()
                // An unchanged signature sends no request. The greyed button still takes clicks
                // and ends here.
                if (sign == newSign) {
                    return@setOnClickListener
                }
                // Blank or whitespace-only text is rejected, so this screen cannot clear an
                // existing signature.
                if (newSign.trim().isEmpty()) {
                    toolbar.getActivity()?.let {
                        Toast.makeText(
                            it,
                            R.string.profile_set_input_empty,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    return@setOnClickListener
                }
                vm.saveSign(newSign).observe(this@EditAutographFragment) { op ->
                    onSaveResult(toolbar, op)
                }
            }
        }
        // Set before setText, so the loaded signature also goes through the filter.
        binding.editAutograph.filters =
            arrayOf<InputFilter>(ByteLengthInputFilter(mostLength))
        binding.editAutograph.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.setCurrentLength(ByteLengthCounter.getDisplayLength(binding.editAutograph.text.toString()))
                if (sign == binding.editAutograph.text.toString()) {
                    toolbar.getRightView().setTextColor(resources.getColor(R.color.disableColorAccent))
                } else {
                    toolbar.getRightView().setTextColor(resources.getColor(R.color.colorAccent))
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The watcher is attached first, so this initial text updates the counter and greys the
        // save button, since it equals sign.
        binding.editAutograph.setText(sign)
        binding.editAutograph.setSelection(sign.length)
        binding.setCurrentLength(ByteLengthCounter.getDisplayLength(binding.editAutograph.text.toString()))
        // The input filter caps text at 160 by ByteLengthCounter's measure, while the counter
        // shows display length, so the shown maximum is 160 / 2 = 80.
        binding.setMaxLength(mostLength / 2)
    }

    /**
     * SUCCESS and ERROR both close the loading shown for LOADING; a null resource changes nothing.
     */
    private fun onSaveResult(toolbar: AmourToolBar, op: Resource<*>?) {
        if (op == null) {
            return
        }
        when (op.status) {
            ApiStatus.SUCCESS -> {
                dismissLoading()
                val res = op.data as UserProfileSet.UserProfileSetRes?
                if (res == null) {
                    // A success with no response body goes to the error handler with no code.
                    ErrorHandler.handleErrorCode(this, null)
                } else {
                    when (res.code) {
                        // Only code 0 saves the profile locally and closes the screen with
                        // RESULT_OK.
                        0 -> {
                            UserSession.updateProfile(res.profile)
                            toolbar.getActivity()?.let {
                                Toast.makeText(
                                    it,
                                    R.string.profile_set_success,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        }
                        else -> {
                            ErrorHandler.handleErrorCode(this, res.code)
                        }
                    }
                }

            }
            ApiStatus.ERROR -> {
                val message = op.message.toString()
                activity?.let {
                    Toast.makeText(it, message, Toast.LENGTH_SHORT)
                        .apply {
                            show()
                        }
                }
                dismissLoading()
            }
            ApiStatus.LOADING -> {
                showLoading()
            }
        }
    }
}
