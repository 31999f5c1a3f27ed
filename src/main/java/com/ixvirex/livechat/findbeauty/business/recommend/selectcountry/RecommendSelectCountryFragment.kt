/*
 * Lets the user pick a country from a list loaded through the injected view model and hands the
 * choice back to the host activity. init sets up the title bar and list, then observes
 * vm.cityResult, and handleCountryResult turns each result into adapter items or an error. A tap
 * on the current session country returns the choice at once. A tap on any other country goes
 * through interceptWithAction with a confirm dialog as its action, and a logged event when that
 * call returns true.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectcountry

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity
import com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityListResponse
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendSelectCountryBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import com.ixvirex.livechat.findbeauty.util.ResourceTextHelper
import com.ixvirex.livechat.findbeauty.util.interceptWithAction
import com.ixvirex.livechat.findbeauty.util.showFragmentAlertDialog
import javax.inject.Inject
import unnamed.ItemClickListener2
import unnamed.Resource
import unnamed.UserSession

class RecommendSelectCountryFragment : BaseSimpleFragment<FragmentRecommendSelectCountryBinding>(), ItemClickListener2<CityEntity> {

    @Inject
    lateinit var vm: RecommendSelectCountryViewModel

    /**
     * Lazy, so the activity intent is read on first use in init. The highlighted code is the
     * intent extra, else the session country code, else an empty string.
     */
    private val mAdapter by lazy {
        NewRecommendSelectCountryAdapter(activity?.intent?.getStringExtra(BUNDLE_KEY_SELECTED_CITY_CODE) ?: UserSession.getCountryCode() ?: "")
    }

    override fun getLayoutId(): Int = R.layout.fragment_recommend_select_country

    override fun init() {
        ImageUtils.initTitleBar(this, binding.root, R.string.recommend_country_select)
        binding.let {
            it.recommendCountryList.apply {
                layoutManager = LinearLayoutManager(context)
                // The listener is set before the adapter is attached, so clicks on the first rows
                // reach this fragment.
                mAdapter.setOnItemClickListenerNotNull(this@RecommendSelectCountryFragment)
                adapter = mAdapter
            }
        }

        // Bound to the fragment's lifecycle, so updates stop once it is destroyed.
        vm.cityResult.observe(this, Observer {
            handleCountryResult(it)
        })
    }

    private fun handleCountryResult(op: Resource<*>?) {
        ImageUtils.handleResult(this, op)
        when (op?.status) {
            ApiStatus.SUCCESS -> {
                // Only code 0 fills the list. Any other code, including a missing body, goes to
                // ErrorHandler.
                if ((op?.data as CityListResponse?)?.code == 0) {
                    // Each city's imageRes is filled in place from its code before the list is
                    // replaced. The !! throws if a code-0 response has no cities.
                    mAdapter.replaceItems((op?.data as CityListResponse).cities!!.map { it.apply { it.imageRes = ResourceTextHelper.getFragmentMainIconId(this@RecommendSelectCountryFragment, it.code) } })
                } else {
                    ErrorHandler.showError(this, (op?.data as CityListResponse?)?.code)
                }
            }
            // Shows a toast only while attached to an activity. Other statuses get only
            // ImageUtils.handleResult.
            ApiStatus.ERROR -> {
                activity?.let {
                    Toast.makeText(it, R.string.net_error_request_error, Toast.LENGTH_SHORT).apply {
                        show()
                    }
                }
            }
            else -> Unit
        }
    }

    override fun onItemClick(view: View, item: CityEntity, position: Int) {
        if(item.code != UserSession.getCountryCode()) {
            if (interceptWithAction(this, UserSession.isSpecialUserType(), R.string.vip_intercept_area) {
                    showFragmentAlertDialog(this, content = String.format(ErrorHandler.getString(R.string.recommend_switch_prompt), item.name), onConfirm = {
                        activity?.setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("code", item.code)
                            putExtra("name", item.name)
                        })
                        activity?.finish()
                    })
                }) {   //VIP埋点(权限拦截)
                // Runs only when interceptWithAction returns true.
                BuriedPointManager.trackEvent("intercept_arrive", vip = "vip", type = 4)
            }
        } else {
            // Same extras, "code" and "name", as the confirm path, but with no prompt because the
            // country does not change.
            activity?.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("code", item.code)
                putExtra("name", item.name)
            })
            activity?.finish()
        }
    }

    companion object {
        /**
         * The intent extra read by mAdapter to pick the highlighted row.
         */
        val BUNDLE_KEY_SELECTED_CITY_CODE = "bundle_key_selected_city_code"

        fun newInstance() = RecommendSelectCountryFragment()
    }
}
