/*
 * Builds the about screen: init titles the toolbar, writes a formatted line into tvAppVersion and
 * counts taps on the hint view to turn on the uid flag in AccountManager.
 */
package com.ixvirex.livechat.findbeauty.business.mine.setting.about

import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentAboutBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import unnamed.AccountManager

@NBSInstrumented
class AboutFragment : BaseSimpleFragment<FragmentAboutBinding>(),View.OnClickListener{
    companion object{
        fun create():AboutFragment{
            return AboutFragment()
        }
    }

    /**
     * This counter is never reset within this instance, so from the eleventh tap on, every tap
     * calls setShowUid(true) again.
     */
    var uidCount = 0

    override fun init() {
        AmourToolBar(binding.root,activity as BaseActivity).setTitleRes(R.string.setting_ourselves)
        val au = ErrorHandler.getString(R.string.setting_version_name)
        // Here context!! requires the fragment to be attached when init runs; the text joins a
        // fixed string, the CHANNEL_CODE metadata and a fixed number in parentheses.
        binding.tvAppVersion.text = String.format(au, "2.25.2" + ErrorHandler.getMetaData(context!!, "CHANNEL_CODE") + "(" + 225200 + ")")
        // tapping more than 10 times switches the hidden option on
        binding.searchHintView.setOnClickListener {
            uidCount++
            if (uidCount > 10) {
                AccountManager.setShowUid(true)
            }
        }
    }

    override fun onClick(v: View?) {

    }

    override fun getLayoutId(): Int = R.layout.fragment_about
}
