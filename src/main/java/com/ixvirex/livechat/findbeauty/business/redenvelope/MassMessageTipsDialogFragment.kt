/*
 * Shows a centered dialog with the user's mass-message limits, read from a group-send response
 * that is passed in as protobuf bytes. newInstance stores those bytes in the arguments, and init
 * parses them back to fill the title, the two limit lines and the button. Tapping the button asks
 * the view model for group-send counts. On success with code 0 it opens the chat page with the
 * official group-send account and dismisses the dialog; otherwise it shows an error. onViewCreated
 * sizes the dialog window.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.aig.pepper.proto.GroupSendOuterClass
import com.dorrivo.log.PPLog
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.message.ChatPageActivity
import com.ixvirex.livechat.findbeauty.business.message.vo.BriefProfileEntity
import com.ixvirex.livechat.findbeauty.databinding.FragmentMassMessageTipsLayoutBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.ImageUtils
import java.util.Locale
import unnamed.ChatConstants
import javax.inject.Inject
class MassMessageTipsDialogFragment:BaseSimpleFragment<FragmentMassMessageTipsLayoutBinding>() {
    @Inject
    lateinit var vm: RedEnvelopeViewModel
    /**
     * Stays null when the arguments lack MASS_MESSAGE_LIMIT. In that case every format argument
     * below is null.
     */
    var data: GroupSendOuterClass.GroupSendMessageRes? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_mass_message_tips_layout
    }

    override fun init() {
        // Reverses newInstance by parsing the byte array stored under the same key.
        arguments?.getByteArray(MASS_MESSAGE_LIMIT)?.let{ data = GroupSendOuterClass.GroupSendMessageRes.parseFrom(it) }
        binding.apply {
            // The title shows the sum of both counts. For example, amTimes 3 and pmTimes 2 give 5.
            // Each format call is wrapped so that a failure is logged and leaves the text empty.
            tvLimitTitle.text =  try {String.format(Locale.US,ErrorHandler.getString(
                R.string.rob_mass_message_tips_title
            ),  data?.data?.let { it.amTimes + (data?.data?.pmTimes ?: 0) })} catch (e: Exception){PPLog.d(e);""}
            tvLimitFir.text =  try {String.format(Locale.US,ErrorHandler.getString(R.string.rob_mass_message_limit_fir),data?.data?.amTimes)}catch (e: Exception){PPLog.d(e);""}
            tvLimitSec.text = try {String.format(Locale.US,ErrorHandler.getString(R.string.rob_mass_message_limit_sec),data?.data?.pmTimes)}catch (e: Exception){PPLog.d(e);""}
            btnToMassView.apply {
                text = try { String.format(
                    Locale.US,
                    ErrorHandler.getString(R.string.rob_mass_message_tips_send_count), data?.data?.surplusTimes) } catch (e: Exception){PPLog.d(e);""}
                // The elvis operator binds before >=, so missing data counts as 0. The button is
                // enabled only when at least one send remains.
                isEnabled = data?.data?.surplusTimes?:0 >= 1

                btnToMassView.setOnClickListener {
                    // The fragment is the lifecycle owner, so the observer stops when the
                    // fragment's lifecycle ends. handleResource sees every emission before the
                    // status check.
                    vm.fetchGroupSendCounts().observe(this@MassMessageTipsDialogFragment){ op->
                        ImageUtils.handleResource(this@MassMessageTipsDialogFragment,op)
                        // Only a SUCCESS status with a non-null body reaches the navigation or
                        // error-code branches.
                        if (op?.status == ApiStatus.SUCCESS){
                            if (op.data != null){
                                if (op.data?.code == 0){
                                    val bundle = Bundle()
                                    val briefProfileEntity = BriefProfileEntity()
                                    // The chat page gets the official group-send account as its
                                    // peer, titled with the mass-message string.
                                    briefProfileEntity.id = ChatConstants.officialGroupSendUid
                                    briefProfileEntity.username = this@MassMessageTipsDialogFragment.resources.getString(R.string.message_mass_title)
                                    briefProfileEntity.gender = 2
                                    bundle.putParcelable("bundle_key_chat_user_info", briefProfileEntity)
                                    ImageUtils.startPage(this@MassMessageTipsDialogFragment,ChatPageActivity::class.java,bundle)
                                    // Closes the tips dialog only after the chat page has been
                                    // started.
                                    dismiss()
                                }else{
                                    // A non-zero code goes to ErrorHandler. The !! throws if the
                                    // fragment is detached from its context.
                                    op.data?.code?.let { ErrorHandler.showErrorCode(this@MassMessageTipsDialogFragment.context!!,it) }
                                }
                            }else{
                                op.data?.msg?.let {
                                    activity?.let { it1 ->
                                        Toast.makeText(it1, it, Toast.LENGTH_SHORT)
                                    .apply {
                                        show()
                                    } }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the fragment is shown as a dialog; the !! throws if there is no dialog window.
        var window = dialog?.window!!
        window.apply {
            // The transparent background and zero decor padding let the layout's own shape define
            // the visible edges.
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            val displayMetrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val lp = attributes
            lp.gravity = Gravity.CENTER
            // The width is the screen width minus 72 dp, which is 36 dp per side. For example, a
            // 1080 px screen where 72 dp is 216 px gives 864 px.
            lp.width = ImageUtils.screenWidth(this@MassMessageTipsDialogFragment) - ImageUtils.dpToPx(this@MassMessageTipsDialogFragment,72)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
    }

    companion object{
        const val MASS_MESSAGE_LIMIT = "mass_message_limit"
        /**
         * Serializes the response with toByteArray into the arguments, so init can rebuild it
         * after the fragment is recreated.
         */
        fun newInstance(data: GroupSendOuterClass.GroupSendMessageRes): MassMessageTipsDialogFragment{
            val fragment = MassMessageTipsDialogFragment()
            val bundle = Bundle()
            bundle.putByteArray(MASS_MESSAGE_LIMIT, data.toByteArray())
            fragment.arguments = bundle
            return fragment
        }
    }
}
