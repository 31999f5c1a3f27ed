/*
 * Lets the user edit their nickname under a width limit and save it through the view model. init
 * builds the toolbar, adds a ByteLengthInputFilter, then a TextWatcher that refreshes the counter,
 * the clear button and the save color. Only after that does it fill the field with the session
 * name. Saving compares the trimmed text with name, rejects empty input, and otherwise observes
 * the update result. A success with code 0 updates UserSession and finishes the activity with
 * RESULT_OK. Width is counted in half units, so the shown count and limit are both halved.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editname

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph.ByteLengthInputFilter
import com.ixvirex.livechat.findbeauty.databinding.FragmentEditNameBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import javax.inject.Inject
import unnamed.ToastHelper
import unnamed.UserSession

class EditNameFragment : BaseSimpleFragment<FragmentEditNameBinding>() {

    @Inject
    lateinit var vm: EditNameViewModel

    /**
     * Baseline for change detection in both the watcher and save; a null session username becomes
     * an empty string.
     */
    var name: String = UserSession.username ?: ""

    /**
     * Measured in width units and passed to the input filter; init halves it for display, so the
     * user sees 9.
     */
    val mostLength: Int = 18

    // A character taking more than two bytes counts as two units
    private fun getCharWidth(c: Char): Int {
        // Example: 'a' encodes to 1 byte and counts 1, while a three-byte UTF-8 character counts
        // 2.
        return if (c.toString().toByteArray().size <= 2) 1 else 2
    }

    /**
     * Sums per-character widths and returns 0 for empty text; for "ab" plus one three-byte
     * character the total is 1+1+2=4.
     */
    private fun getTextWidth(str: String): Int {
        var total = 0
        if (!TextUtils.isEmpty(str)) {
            str.toCharArray().forEach {
                total += getCharWidth(it)
            }
        }
        return total
    }

    companion object {
        fun create(): EditNameFragment {
            return EditNameFragment()
        }
    }

    /**
     * An unchanged trimmed name returns silently with no toast and no request.
     */
    private fun onSaveClick(fragment: EditNameFragment, amourToolBar: AmourToolBar, view: View) {
        val newName = fragment.binding.nickEdit.text.toString().trim()
        if (name == newName) {
            return
        }
        if (newName.isEmpty()) {
            amourToolBar.activity?.run {
                ToastHelper.makeText(this, R.string.profile_set_input_empty, Toast.LENGTH_SHORT).show()
            }
        } else {
            // LOADING shows the loader and SUCCESS or ERROR dismisses it. A server code other than
            // 0 goes to ErrorHandler.
            fragment.vm.updateName(newName).observe(fragment, Observer {
                it?.also {
                    when (it.status) {
                        ApiStatus.SUCCESS -> {
                            fragment.dismissLoading()
                            val res = it.data
                            // A null body gives a null code, which is not 0, so it reaches
                            // ErrorHandler as null.
                            if (res?.code == 0) {
                                UserSession.updateProfile(res.profile)
                                amourToolBar.activity?.run {
                                    ToastHelper.makeText(this, R.string.profile_set_success, Toast.LENGTH_SHORT).show()
                                }
                                fragment.activity?.setResult(Activity.RESULT_OK)
                                fragment.activity?.finish()
                            } else {
                                ErrorHandler.handleError(fragment, res?.code)
                            }
                        }
                        ApiStatus.ERROR -> {
                            val message = it.message.toString()
                            fragment.activity?.run {
                                ToastHelper.showToast(this, message, Toast.LENGTH_SHORT)
                            }
                            fragment.dismissLoading()
                        }
                        ApiStatus.LOADING -> {
                            fragment.showLoading()
                        }
                    }
                }
            })
        }
    }

    private fun onClearClick(fragment: EditNameFragment, view: View) {
        fragment.binding.nickEdit.setText("")
    }

    override fun init() {
        val amourToolBar = AmourToolBar(binding.root, (activity as BaseActivity))
        amourToolBar.setTitleRes(R.string.edit_nickname)
        amourToolBar.rightView?.also {
            it.setText(R.string.save)
            it.setTextColor(amourToolBar.activity.resources.getColor(R.color.colorAccent))
            it.setOnClickListener { onSaveClick(this, amourToolBar, it) }
        }
        binding.nickEdit.filters = arrayOf<InputFilter>(ByteLengthInputFilter(mostLength))
        binding.nickEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.number = getCountedLength()
                binding.deleteText.visibility =
                    if (binding.nickEdit.text.isEmpty()) View.GONE else View.VISIBLE
                // Dims the save text when nothing would change; onSaveClick repeats the same
                // trimmed comparison.
                if (name == binding.nickEdit.text.toString().trim()) {
                    amourToolBar.rightView.setTextColor(
                        resources.getColor(R.color.disableColorAccent)
                    )
                } else {
                    amourToolBar.rightView.setTextColor(resources.getColor(R.color.colorAccent))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // The watcher is already attached, so this call also sets the counter, clear-button
        // visibility and save color.
        binding.nickEdit.setText(name)
        // The filter can shorten a name wider than the limit, and then name.length could exceed
        // the field's text.
        if (getTextWidth(name) <= mostLength) {
            binding.nickEdit.setSelection(name.length)
        }
        binding.number = getCountedLength()
        binding.mostLength = mostLength / 2
        binding.deleteText.setOnClickListener { onClearClick(this, it) }
    }

    /**
     * Integer division floors, so a width of 5 shows as 2.
     */
    fun getCountedLength() = getTextWidth(binding.nickEdit.text.toString()) / 2

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_name
    }

}
