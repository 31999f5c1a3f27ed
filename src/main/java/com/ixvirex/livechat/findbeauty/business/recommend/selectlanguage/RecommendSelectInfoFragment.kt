/*
 * Lets the user pick a country and a language. init records an arrival event, sets the title bar
 * and observes two results from the injected view model: cities and languages. A successful result
 * with code 0 and a non-empty list adds an AreaOrLanguageFragment child into the area container
 * (type 0) or the language container (type 1). The OK button records the session's city and
 * language codes, then finishes the host activity with result 11. vm is lateinit, so it must be
 * injected before init runs.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityListEntity
import com.ixvirex.livechat.findbeauty.business.recommend.vo.LanguageListEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendSelectInfoBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import unnamed.AppUserSession
import unnamed.CityLanguageViewModel
import javax.inject.Inject
import unnamed.Resource

/**
 * 挑选国家及语言
 */
class RecommendSelectInfoFragment : BaseSimpleFragment<FragmentRecommendSelectInfoBinding>() {

    companion object {
        fun newInstance(): RecommendSelectInfoFragment {
            return RecommendSelectInfoFragment()
        }
    }

    @Inject
    lateinit var vm: CityLanguageViewModel


    //type标识是国家（0）还是语言（1）
    private fun addFragment(stringList: List<String>, type: Int, tag: String) {
        val rxTransaction = fragmentManager?.beginTransaction()
        val resId = if (type == 0) R.id.vp_area else R.id.vp_language
        rxTransaction?.add(
            resId,
            AreaOrLanguageFragment.newInstance(type, stringList), tag
        )
        // commit schedules the transaction to run later on the main thread, so the child fragment
        // is not present when this method returns.
        rxTransaction?.commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend_select_info
    }

    /**
     * Only SUCCESS with code 0 builds the area list. Each city is mapped to its name, so three
     * cities give a three-name list. An empty or null list is only logged, and a non-zero code is
     * ignored.
     */
    private fun handleAreaListResult(op: Resource<*>?) {
        when (op?.status) {
            ApiStatus.SUCCESS -> {
                (op?.data as CityListEntity?)?.let { result ->
                    if (result.code == 0) {
                        val dataList = result.list
                        if (!dataList.isNullOrEmpty()) {
                            val countryNameList = dataList.mapTo(ArrayList()) {
                                it.name
                            }
                            addFragment(countryNameList, 0, "vp_area")
                        } else {
                            PPLog.d(TAG, "获取国家列表接口出错")
                        }
                    }
                }

            }
            ApiStatus.ERROR -> {
                PPLog.d(TAG, "获取国家列表接口失败")
            }
            else -> Unit
        }
    }

    private fun handleLanguageListResult(op: Resource<*>?) {
        ImageUtils.checkResource(this@RecommendSelectInfoFragment, op)
        when (op?.status) {
            ApiStatus.SUCCESS -> {
                val result = op?.data as LanguageListEntity?
                if (result?.code == 0) {
                    val dataList = result.list
                    // An empty language list adds no fragment and reports no error.
                    if (dataList.isNotEmpty()) {
                        addFragment(dataList, 1, "vp_language")
                    }
                } else {
                    ErrorHandler.handleError(this@RecommendSelectInfoFragment, result?.code)
                }
            }
            ApiStatus.ERROR -> {
                // With no attached activity there is no context for the toast, so the error is
                // dropped silently.
                activity?.let {
                    val message =
                        getString(R.string.net_error_request_error)
                    Toast.makeText(it, message, Toast.LENGTH_SHORT)
                        .apply {
                            show()
                        }
                }
            }
            else -> Unit
        }
    }

    override fun init() {
        BuriedPointManager.trackEvent("recommend_select_arrive")
        ImageUtils.initTitleBar(this, binding.root, R.string.hot_select)
        // Observing with this fragment as lifecycle owner delivers results only while it is at
        // least started, and removes the observers when it is destroyed.
        vm.getCities().observe(this, Observer {
            handleAreaListResult(it)
        })
        vm.getLanguages().observe(this, Observer {
            handleLanguageListResult(it)
        })

        binding.btnOk.setOnClickListener(::onHotCityClick)
    }

    private fun onHotCityClick(view: View) {
        // The city and language codes are read from AppUserSession at click time, not from
        // anything this fragment stores.
        BuriedPointManager.trackEvent(
            "hot_select_city",
            AppUserSession.cityCodeFromFree, AppUserSession.languageCode
        )
        // The caller receives 11 as the result code. No result Intent is attached.
        activity?.setResult(11)
        activity?.finish()
    }

}
