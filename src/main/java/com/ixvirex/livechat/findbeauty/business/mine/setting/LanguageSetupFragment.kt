package com.ixvirex.livechat.findbeauty.business.mine.setting

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.AmourToolBar
import com.ixvirex.livechat.findbeauty.base.BaseActivity
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.splash.SplashActivity
import com.ixvirex.livechat.findbeauty.common.LanguageConfigs
import com.ixvirex.livechat.findbeauty.databinding.FragmentLanguageSetupBinding
import com.ixvirex.livechat.findbeauty.databinding.SetupLanguageItemBinding
import unnamed.LocaleHelper
import unnamed.UserSession

/**
 * Settings screen that lists the supported languages, marks the current one, and restarts the app
 * when a row is tapped.
 */
class LanguageSetupFragment : BaseSimpleFragment<FragmentLanguageSetupBinding>() {
    var mAdapter: LanguageAdapter? = null

    companion object {
        fun newInstance(): LanguageSetupFragment {
            return LanguageSetupFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_language_setup
    }

    override fun init() {
        val toolbar = AmourToolBar(binding.root, activity as BaseActivity)
        toolbar.setTitleRes(R.string.advanced_setup_language)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter = LanguageAdapter()
        binding.recyclerView.adapter = mAdapter
    }
    /**
     * Applies the saved locale to the application context, then relaunches from the splash screen
     * in a fresh task and closes this activity.
     */
    fun restartApp() {
        val content = BMApplication.getContext()!!
        LocaleHelper.applyLocale(content)
        val intent = Intent(context, SplashActivity::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK, so the old back stack, still in the
        // previous language, is removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        LocaleHelper.syncHttpLanguage()
        activity?.finish()

    }


    inner class LanguageAdapter : RecyclerView.Adapter<LanguageViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): LanguageViewHolder {
            val binding: SetupLanguageItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.setup_language_item,
                parent,
                false
            )
            return LanguageViewHolder(binding)
        }

        override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
            // Positions map directly onto supportLanguages, matching getItemCount, so each row
            // shows one key in list order.
            val key: String = LanguageConfigs.supportLanguages.get(position)
            holder.bind(key)
        }

        override fun getItemCount(): Int {
            return LanguageConfigs.supportLanguages.size
        }
    }

    inner class LanguageViewHolder(itemBinding: SetupLanguageItemBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        var itemBinding: SetupLanguageItemBinding

        init {
            this.itemBinding = itemBinding
        }

        fun bind(languageKey: String) {
            // The listener is set again on every bind because recycled holders would otherwise
            // keep a previous row's key.
            itemBinding.getRoot().setOnClickListener(View.OnClickListener { v: View? ->
                selectLanguage(
                    languageKey
                )
            })
            val item = LanguageConfigs.LANGUAGE_ITEMS.get(languageKey)
            val configLanguage = UserSession.language ?: ""
            // An empty stored value means no explicit choice, so the "auto" row is shown as
            // selected.
            val isAutoCheck = configLanguage.isEmpty() && languageKey == "auto"
            if (item != null) {
                itemBinding.languageName.setText(resources.getString(item.nameResId))
            } else {
                //没有对应条目时显示自动选项;
                itemBinding.languageName.setText(resources.getString(R.string.support_lang_auto))
            }
            val img =
                if (isAutoCheck || languageKey == configLanguage) R.drawable.language_select_2 else R.drawable.language_default_2
            itemBinding.selectIndicator.setBackgroundResource(
                img
            )
        }

        private fun selectLanguage(languageKey: String) {
            // The key is saved before the restart so the relaunched app picks up the new choice.
            UserSession.saveLanguageKey(languageKey)
            restartApp()
            mAdapter?.notifyDataSetChanged()
        }
    }

}
