package com.ixvirex.livechat.findbeauty.business.recommend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.base.BaseLazyPageAdapter
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.RankingActivity
import com.ixvirex.livechat.findbeauty.business.recommend.selectcountry.RecommendSelectCountryActivity
import com.ixvirex.livechat.findbeauty.business.recommend.selectcountry.RecommendSelectCountryFragment
import com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage.RecommendSelectLanguageActivity
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendBinding
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.ResourceTextHelper
import unnamed.UserSession

/**
 * The recommend tab: the hot users, one page per hot language, filtered by the chosen country.
 * The toolbar leads to the VIP mall, the diamond wallet, the country filter and the rankings; the
 * icon beside the language tabs opens the area and language filter.
 */
class RecommendFragment : BaseSimpleFragment<FragmentRecommendBinding>(), View.OnClickListener {

    private lateinit var vm: HotViewModel

    /** The country the hot lists are filtered by; empty for all countries. */
    var cityCode: String = ""
        private set

    override fun getLayoutId() = R.layout.fragment_recommend

    override fun init() {
        vm = getViewModel(HotViewModel::class.java)
        binding.setClickListener(this)
        binding.moreCountryImage.setOnClickListener {
            startActivityForResult(Intent(requireContext(), RecommendSelectLanguageActivity::class.java), REQUEST_LANGUAGE)
        }
        UserSession.currentDiamond.observe(viewLifecycleOwner) { binding.diamondText.text = (it ?: 0L).toString() }
        loadLanguages()
    }

    private fun loadLanguages() {
        vm.fetchHotLanguages().observe(viewLifecycleOwner) {
            when (it?.status) {
                ApiStatus.SUCCESS -> {
                    binding.emptyMessageText.visibility = View.GONE
                    showPages(listOf(ALL) + (it.data?.list ?: emptyList()))
                }
                ApiStatus.ERROR -> {
                    binding.emptyMessageText.setText(R.string.net_error_request_error)
                    binding.emptyMessageText.visibility = View.VISIBLE
                }
                else -> Unit
            }
        }
    }

    /** The language of each page, "all" first. */
    private var languages = listOf(ALL)

    /** The page of each language, in the order of [languages]. */
    private var pages = emptyList<BaseFragment>()

    private fun showPages(languages: List<String>) {
        this.languages = languages
        pages = languages.map { HotBodyListFragment.newInstance(it, cityCode) as BaseFragment }
        val titles = languages.map {
            if (it == ALL) getString(R.string.language_all) else ResourceTextHelper.getNewLanguageText(this, it)
        }.toTypedArray()
        binding.viewPager.adapter = BaseLazyPageAdapter(childFragmentManager, pages, titles)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /** Shows the hot lists of another country, or of all countries for an empty code. */
    fun changeCountry(code: String) {
        cityCode = code
        childFragmentManager.fragments.filterIsInstance<HotBodyListFragment>().forEach { it.changeCountry(code) }
        pages.forEachIndexed { i, page ->
            if (!page.isAdded) page.arguments = HotBodyListFragment.newInstance(languages[i], code).arguments
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivVip -> NavigationHelper.openVipMall()
            R.id.layout_diamond -> NavigationHelper.openDiamondWalletWithIntercept(this)
            R.id.tvSelectCity -> startActivityForResult(
                Intent(requireContext(), RecommendSelectCountryActivity::class.java)
                    .putExtra(RecommendSelectCountryFragment.BUNDLE_KEY_SELECTED_CITY_CODE, cityCode),
                REQUEST_COUNTRY
            )
            R.id.imgRanking -> startActivity(Intent(requireContext(), RankingActivity::class.java))
            R.id.txtInfoEmptyMessage -> loadLanguages()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == REQUEST_COUNTRY && resultCode == Activity.RESULT_OK && data != null -> {
                binding.selectCityText.text = data.getStringExtra("name")
                changeCountry(data.getStringExtra("code") ?: "")
            }
            // The area and language screen answers 11 once the user confirms; the choice is in the session.
            // The chosen language's page is shown first, so that changeCountry reaches it once it is added.
            requestCode == REQUEST_LANGUAGE && resultCode == 11 -> {
                binding.selectCityText.text = ResourceTextHelper.getFragmentCountryName(this, UserSession.cityCodeFromFree)
                binding.viewPager.currentItem = maxOf(0, languages.indexOf(UserSession.languageCode))
                changeCountry(UserSession.cityCodeFromFree)
            }
        }
    }

    companion object {
        /** The language code of the first page, which lists the hot users of every language. */
        const val ALL = "all"
        private const val REQUEST_COUNTRY = 21
        private const val REQUEST_LANGUAGE = 22

        fun newInstance() = RecommendFragment().apply { arguments = Bundle() }
    }
}
