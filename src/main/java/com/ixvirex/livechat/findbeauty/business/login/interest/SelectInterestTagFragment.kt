/*
 * Reads the saved interest ids from the session's JSON array string, marks the matching labels
 * selected, and shows them in a three-column grid where a tap toggles a label. Saving sends the
 * adapter's selected ids as JSON through the profile view model. Only on code 0 does it write that
 * same string back to the session. The fromEditInfo flag, read once in init, decides both which
 * buttons show and where a successful save leads.
 */
package com.ixvirex.livechat.findbeauty.business.login.interest

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.login.register.hello.SayHelloActivity
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.mine.editinfo.EditInfoViewModel
import com.ixvirex.livechat.findbeauty.business.profile.vo.LabelEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentInterestTagBinding
import com.ixvirex.livechat.findbeauty.util.ResourceTextHelper
import com.ixvirex.livechat.findbeauty.util.handleResult
import javax.inject.Inject
import org.json.JSONArray
import unnamed.ItemClickListener2
import unnamed.UserSession

/**
 * Picks interest tags. From profile editing ("bundle_key_from" 1) it saves them and returns RESULT_OK;
 * during registration it saves any picked ones and goes on to the greeting step.
 */
class SelectInterestTagFragment : BaseSimpleFragment<FragmentInterestTagBinding>() {

    companion object {
        fun newInstance() = SelectInterestTagFragment()
    }

    @Inject
    lateinit var vm: EditInfoViewModel

    private val adapter = InterestTagAdapter()
    private var fromEditInfo = false

    override fun getLayoutId() = R.layout.fragment_interest_tag

    override fun init() {
        // Any other value, or a missing one, counts as the registration flow.
        fromEditInfo = arguments?.getInt("bundle_key_from", 0) == 1
        binding.tbContainer.toolbar.setNavigationOnClickListener { activity?.finish() }
        // Registration shows the step indicator and Next; editing shows only OK.
        binding.layoutStep.visibility = if (fromEditInfo) View.GONE else View.VISIBLE
        binding.btnNext.visibility = if (fromEditInfo) View.GONE else View.VISIBLE
        binding.btnOk.visibility = if (fromEditInfo) View.VISIBLE else View.GONE
        val selected = selectedIds()
        val labels = ResourceTextHelper.getInterestLabels(this)
        // Labels whose id is in the saved list start selected; the flag lives on the label
        // objects, which the adapter and the click toggle share.
        labels.forEach { it.isSelected = selected.contains(it.labelId) }
        binding.rvList.layoutManager = GridLayoutManager(context, 3)
        binding.rvList.adapter = adapter
        adapter.addItems(labels)
        adapter.setOnItemClickListener(object : ItemClickListener2<LabelEntity> {
            override fun onItemClick(view: View, item: LabelEntity, position: Int) {
                item.isSelected = !item.isSelected
                // Only the toggled row is redrawn.
                adapter.notifyItemChanged(position)
            }
        })
        binding.btnOk.setOnClickListener { save() }
        binding.btnNext.setOnClickListener {
            BuriedPointManager.trackEvent("interest_next")
            // Next skips the server call when nothing is picked, while OK always saves, even an
            // empty selection.
            if (adapter.getSelectedIds().isEmpty()) sayHello() else save()
        }
    }

    /**
     * Parses UserSession.interest as a JSON array, so "[3,7]" gives [3, 7]. Null or empty gives no
     * ids, optLong turns a non-number entry into 0, and a malformed string makes JSONArray throw.
     */
    private fun selectedIds(): List<Long> {
        val interest = UserSession.interest
        if (interest.isNullOrEmpty()) return emptyList()
        val array = JSONArray(interest)
        return (0 until array.length()).map { array.optLong(it) }
    }

    private fun save() {
        val interest = adapter.getSelectedIdsJson()
        vm.updateUserProfile(interest = interest).observe(this) { op ->
            handleResult(this, op)
            // A failed status or a non-zero code leaves the session and the screen as they are.
            if (op?.status == ApiStatus.SUCCESS && op.data?.code == 0) {
                UserSession.interest = interest
                if (fromEditInfo) {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                } else {
                    sayHello()
                }
            }
        }
    }

    private fun sayHello() {
        // Passes on the incoming GIO_KEY_FROM argument, or -1 when it is absent.
        startActivity(
            Intent(requireContext(), SayHelloActivity::class.java)
                .putExtra("GIO_KEY_FROM", arguments?.getInt("GIO_KEY_FROM", -1) ?: -1)
        )
        activity?.finish()
    }
}
