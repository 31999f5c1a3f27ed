/*
 * Lists the reasons from the report_reasons string array and keeps the tapped row as the adapter's
 * selected position. On submit it sends the chosen reason's title with the reported uid through
 * ReportViewModel. A result with SUCCESS status and code 0 shows a toast and closes the activity.
 */
package com.ixvirex.livechat.findbeauty.business.message

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.adapter.ReportListAdapter
import com.ixvirex.livechat.findbeauty.business.message.vm.ReportViewModel
import com.ixvirex.livechat.findbeauty.business.message.vo.ReportListEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentReportLayoutBinding
import javax.inject.Inject
import unnamed.ItemClickListener2

/**
 * Reports a user for one of the listed reasons.
 */
class UserReportFragment : BaseSimpleFragment<FragmentReportLayoutBinding>(), ItemClickListener2<ReportListEntity> {

    @Inject
    lateinit var reportVM: ReportViewModel

    val mAdapter = ReportListAdapter()

    companion object {
        fun newInstance() = UserReportFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_report_layout

    override fun init() {
        // getLong returns 0 for a missing key, and missing arguments also give 0.
        val uid = arguments?.getLong("bundle_key_user_id") ?: 0L
        // Ids are 1-based, so the first reason gets id 1 and the third gets id 3.
        mAdapter.addItems(resources.getStringArray(R.array.report_reasons).mapIndexed { i, title -> ReportListEntity(i + 1, title) })
        mAdapter.setOnItemClickListener(this)
        binding.rvReport.layoutManager = LinearLayoutManager(context)
        binding.rvReport.adapter = mAdapter
        binding.btnSubmit.setOnClickListener {
            // Each tap observes a new request. A failure leaves the page open for another try and
            // shows no message.
            reportVM.reportUser(uid, mAdapter.getItem(mAdapter.selectedPosition).title).observe(viewLifecycleOwner) {
                if (it?.status == ApiStatus.SUCCESS && it.data?.code == 0) {
                    Toast.makeText(context, R.string.report_success, Toast.LENGTH_SHORT).show()
                    activity?.finish()
                }
            }
        }
    }

    override fun onItemClick(view: View, item: ReportListEntity, position: Int) {
        mAdapter.selectedPosition = position
    }
}
