/*
 * Pages between RedEnvelopeFragment and RobOrderFragment under tabs titled from string resources.
 * When the view model's massInfoRes reports SUCCESS with data, this shows
 * MassMessageTipsDialogFragment. viewModel is field-injected, so it must be set before init runs.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope

import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BasePageAdapter
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentRedAndRobBinding
import javax.inject.Inject

/**
 * The red envelope tab: the envelopes to open, and the users whose envelopes were grabbed.
 */
class RedEnvelopeAndOrderFragment : BaseSimpleFragment<FragmentRedAndRobBinding>() {

    @Inject
    lateinit var viewModel: RedEnvelopeViewModel

    companion object {
        fun newInstance() = RedEnvelopeAndOrderFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_red_and_rob

    override fun init() {
        binding.viewPager.adapter = BasePageAdapter(childFragmentManager, listOf(RedEnvelopeFragment(), RobOrderFragment()),
            arrayOf(getString(R.string.red_envelope_tab), getString(R.string.rob_order_tab)))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        viewModel.massInfoRes.observe(viewLifecycleOwner) { res ->
            if (res.status == ApiStatus.SUCCESS) res.data?.let { MassMessageTipsDialogFragment.newInstance(it).show(childFragmentManager, "massTips") }
        }
        // Written only after the observer is attached; a SUCCESS with null data, or any other
        // status, shows no dialog.
        viewModel.massInfo.value = ""
    }
}
