/*
 * Shows a dialog with a two-column grid of seven profile fields, where the user picks fields to
 * include in an invite request. newInstance puts the profile into the arguments. init reads it
 * back first, then builds the items from it: filled fields start as UNABLE and empty ones as
 * UNCHECKED. Tapping an item's check button changes its state in place. The invite button sends
 * the checked positions and the profile uid to the view model, and the observed result decides
 * which toast to show before the dialog closes.
 */
package com.ixvirex.livechat.findbeauty.business.mine.complete

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.profile.ProfileViewModel
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentCompleteInformationLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import javax.inject.Inject
import unnamed.ItemClickListener2
import unnamed.ToastHelper

class CompleteInformationFragment : BaseSimpleFragment<FragmentCompleteInformationLayoutBinding>() , ItemClickListener2<CompleteItem> {
    companion object {
        val BUNDLE_KEY_PROFILE: String = "BUNDLE_KEY_PROFILE"

        /**
         * Puts the profile in the arguments bundle, which Android keeps when it recreates the
         * fragment; init reads it back under the same key.
         */
        fun newInstance(
            userProfile: ProfileEntity
        ): CompleteInformationFragment {
            val fragment = CompleteInformationFragment()
            val bundle = Bundle()
            bundle.putParcelable(CompleteInformationFragment.BUNDLE_KEY_PROFILE, userProfile)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var vm: ProfileViewModel

    /**
     * Stays null if the argument is missing; then every item starts UNCHECKED and the request is
     * sent with uid 0.
     */
    var profile: ProfileEntity? = null

    /**
     * A single lazy instance is shared by init, the click handler and the invite button, so the
     * check states they read and change are the same objects.
     */
    val mAdapter: CompleteListAdapter by lazy { CompleteListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_complete_information_layout
    }

    override fun init() {
        // This must come before createCompleteItems, which reads profile to choose each starting
        // state.
        profile = arguments?.getParcelable(BUNDLE_KEY_PROFILE)
        binding.run {
            recyclerView.run {
                mAdapter.addItems(createCompleteItems())
                mAdapter.setOnItemClickListener(this@CompleteInformationFragment)
                adapter = mAdapter
                layoutManager = GridLayoutManager(recyclerView.context, 2)
            }
            btnInvite.setOnClickListener {
                onInviteClicked(it)
            }
        }
    }

    /**
     * Text fields count as filled when they are non-null and non-empty, and numeric fields when
     * they are non-null and non-zero. For example, age 25 gives UNABLE, while age 0 or null gives
     * UNCHECKED.
     */
    private fun createCompleteItems(): List<CompleteItem> {
        val avatarItem = CompleteItem(getString(R.string.complete_avatar),
                when {
                    profile?.avatar != null && profile?.avatar != "" -> CompleteItem.CheckState.UNABLE
                    else -> CompleteItem.CheckState.UNCHECKED
                }
        )
        val ageItem = CompleteItem(getString(R.string.complete_age),
                when {
                    profile?.age != null && profile?.age != 0 -> CompleteItem.CheckState.UNABLE
                    else -> CompleteItem.CheckState.UNCHECKED
                }
        )
        val heightItem = CompleteItem(getString(R.string.edit_height),
                when {
                    profile?.height != null && profile?.height != 0 -> CompleteItem.CheckState.UNABLE
                    else -> CompleteItem.CheckState.UNCHECKED
                }
        )
        val weightItem = CompleteItem(getString(R.string.edit_weight),
                when {
                    profile?.weight != null && profile?.weight != 0 -> CompleteItem.CheckState.UNABLE
                    else -> CompleteItem.CheckState.UNCHECKED
                }
        )
        val educationItem = CompleteItem(getString(R.string.edit_education),
                when {
                    profile?.education != null && profile?.education != 0 -> CompleteItem.CheckState.UNABLE
                    else -> CompleteItem.CheckState.UNCHECKED
                }
        )
        val professionItem = CompleteItem(getString(R.string.edit_profession),
                when {
                    profile?.occupation != null && profile?.occupation != 0 -> CompleteItem.CheckState.UNABLE
                    else -> CompleteItem.CheckState.UNCHECKED
                }
        )
        val signatureItem = CompleteItem(getString(R.string.edit_autograph),
                when {
                    profile?.signature != null && profile?.signature != "" -> CompleteItem.CheckState.UNABLE
                    else -> CompleteItem.CheckState.UNCHECKED
                }
        )
        // The order here is the order the adapter uses, so each position passed to onItemClick,
        // and each checked position sent to the server, refers to a place in this list.
        return listOf(avatarItem,ageItem,heightItem,weightItem,educationItem,professionItem,signatureItem)
    }

    private fun onInviteClicked(view: View) {
        val checkedIds = mAdapter.getCheckedPositions()
        // With nothing checked, only a tip toast is shown and no request is sent.
        if (checkedIds.isNotEmpty()) {
            // Each click starts a new observation tied to this fragment's lifecycle; a missing
            // profile sends uid 0.
            vm.completeMaterial(profile?.uid ?: 0L, checkedIds).observe(this, { op ->
                // 通用的请求状态处理
                ImageUtils.handleResourceState(this@CompleteInformationFragment, op)
                // Only SUCCESS is acted on here; loading and error states are left to the shared
                // handler above.
                when (op?.status) {
                    ApiStatus.SUCCESS -> {
                        val data = op.data
                        // A success with null data does nothing, and the dialog stays open.
                        if (data != null) {
                            val res = data
                            // Both outcomes close the dialog; only the toast text differs.
                            if (res.invited) {
                                dismiss()
                                activity?.let {
                                    ToastHelper.showToast(it,
                                            getString(R.string.invitation_success),
                                            Toast.LENGTH_SHORT)
                                }
                            } else {
                                val string =  getString(R.string.invited_error)
                                activity?.let { ToastHelper.showToast(it, string, Toast.LENGTH_SHORT) }
                                dismiss()
                            }
                        }
                       }
                    else -> {}
                }
            })
        } else {
            val message = getString(R.string.invitation_less_tips)
            activity?.let { ToastHelper.showToast(it, message, Toast.LENGTH_SHORT) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The double-bang throws unless the fragment is shown as a dialog that already has a
        // window, so this runs only after the dialog exists.
        val dialog = dialog?.window!!
        //取消dialog本身的背景及边距，
        dialog.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.decorView.setPadding(0, 0, 0, 0)

        //获取屏幕宽度
        var dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)

        //获取对话框窗口参数
        val layoutParams: WindowManager.LayoutParams = dialog.attributes
        //窗口居中
        layoutParams.gravity = Gravity.CENTER
        //宽度为屏幕宽度减去边距
        layoutParams.width = ImageUtils.getScreenWidth(this@CompleteInformationFragment) - ImageUtils.dp2px(
            this@CompleteInformationFragment,
            24
        )
        //高度自适应
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        //将布局属性设置给对话框
        dialog.attributes = layoutParams
    }

    override fun onItemClick(v: View, model: CompleteItem, position: Int) {
        when (v.id) {
            R.id.tvCheckBtn -> {
                val checkState = model.checkState
                // CHECKED becomes UNCHECKED, and every other state, including UNABLE, becomes
                // CHECKED.
                model.checkState =
                    when (checkState) {
                        CompleteItem.CheckState.CHECKED -> CompleteItem.CheckState.UNCHECKED
                        else -> CompleteItem.CheckState.CHECKED
                    }
                // The state is changed on the model itself, so only this cell needs redrawing to
                // show it.
                mAdapter.notifyItemChanged(position)
            }
        }
    }
}
