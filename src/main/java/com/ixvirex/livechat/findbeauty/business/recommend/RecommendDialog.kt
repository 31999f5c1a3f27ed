/*
 * Shows a recommended user in a free-call dialog with an avatar rounded at the top, name, country
 * flag, an animated button background and a swinging phone icon. Confirm goes through the
 * permissions dispatcher, and onCameraPermissionGranted checks that the host is still alive before
 * makeCall opens the call screen. The dialog closes on cancel, on a tap on its root or after 30
 * seconds. onDestroy reports the dismissal to PhoneCallManager and offers FreeTicketDialog unless
 * a call was submitted or the activity is only being re-created.
 */
package com.ixvirex.livechat.findbeauty.business.recommend

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.dorrivo.log.PPLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallManager
import com.ixvirex.livechat.findbeauty.business.recommend.vo.PopularEntity
import com.ixvirex.livechat.findbeauty.databinding.DialogRecommendBinding
import com.ixvirex.livechat.findbeauty.util.ErrorHandler
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import com.ixvirex.livechat.findbeauty.util.ResourceTextHelper
import permissions.dispatcher.NeedsPermission
import unnamed.RecommendDialogPermissionsDispatcher
import permissions.dispatcher.RuntimePermissions
import unnamed.UrlUtils

@RuntimePermissions
class RecommendDialog() : BaseSimpleFragment<DialogRecommendBinding>() {

    // Kept in the arguments, so the dialog that the system re-creates shows the same user.
    constructor(entity: PopularEntity) : this() {
        arguments = Bundle().apply { putSerializable("entity", entity) }
    }

    /**
     * Read from the arguments on every access, so it still works after re-creation;
     * requireArguments throws if no arguments were set.
     */
    val entity get() = requireArguments().getSerializable("entity") as PopularEntity

    private var rotationAnimator: ObjectAnimator? = null

    /**
     * Set only in makeCall; onDestroy uses it to tell a placed call from a plain dismissal.
     */
    private var submitted = false

    override fun init() {

        BuriedPointManager.trackEvent("freecall_incoming")

        val binding = binding

        val rounding = ErrorHandler.dpToPx(16)
        val roundingParams = RoundingParams()
        // Radii go top-left, top-right, bottom-right, bottom-left, so 16 dp in pixels rounds only
        // the two top corners.
        roundingParams.setCornersRadii(rounding.toFloat(), rounding.toFloat(), 0f, 0f)
        //只设置上圆角
        val hierarchy = GenericDraweeHierarchyBuilder(resources)
            .build()
        hierarchy.roundingParams = roundingParams
        binding.avatarImage.hierarchy = hierarchy

        val myAvatarUrl = entity.avatar
        try {
            if (myAvatarUrl.isNullOrEmpty()) {
                binding.avatarImage.setImageURI("")
            } else {
                // An exception from building the suffixed URL or from setImageURI is only printed,
                // and the image is left unset.
                val smallAvatarUrl = UrlUtils.insertSuffix(myAvatarUrl, "_600_600")
                binding.avatarImage.setImageURI(smallAvatarUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.nameText.text = entity.username
        binding.countryText.text = ResourceTextHelper.getFragmentCountryName(this, entity.county)
        binding.countryImage.setActualImageResource(ResourceTextHelper.getFragmentMainIconId(this, entity.county))


        // Goes through RecommendDialogPermissionsDispatcher rather than calling makeCall, so the
        // permission check comes first.
        binding.btnConfirm.setOnClickListener {
            //检查权限
            RecommendDialogPermissionsDispatcher.makeCallWithCheck(this)
        }

        val button = binding.btnBgView
        val uri = Uri.parse("res://${button.context.packageName}/2131623952")

        //设置控制者
        val controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)//自动开启动画
                .build()
        button.controller = controller
        button.scaleType = ImageView.ScaleType.CENTER // 设置缩放类型


        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // There are twenty equally spaced keyframes over 2500 ms, about 132 ms apart. The first
        // six give three 0–30 degree swings in about 660 ms, and the icon then rests at 0 for
        // about 1840 ms before the loop repeats.
        rotationAnimator = ObjectAnimator.ofFloat(
            binding.callIcon, "rotation",
            0f, 30f,
            0f, 30f,
            0f, 30f,
            0f, 0f,
            0f, 0f,
            0f, 0f,
            0f, 0f,
            0f, 0f,
            0f, 0f,
            0f, 0f
        )
        rotationAnimator?.repeatCount = ValueAnimator.INFINITE
        rotationAnimator?.duration = 2500
        rotationAnimator?.start()

        // Paired with onRecommendDismissed in onDestroy.
        PhoneCallManager.onRecommendShown()

        // Auto-closes after 30 000 ms. The allowing-state-loss variant does not throw if the host
        // state was already saved.
        binding.root.postDelayed({
            dismissAllowingStateLoss()
        }, 30 * 1000.toLong())
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_recommend
    }

    override fun onDestroy() {
        super.onDestroy()

        PhoneCallManager.onRecommendDismissed()


        rotationAnimator?.cancel()
        rotationAnimator = null

        //如果取消同时处理免费券逻辑
        if(!submitted && activity?.isChangingConfigurations != true){
            FreeTicketDialog(2).show(parentFragmentManager, "FreeTicketDialog")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //设置可触摸外围关闭
        dialog?.setCanceledOnTouchOutside(true)

        // Done here because the dialog window exists by now. It is made transparent, padding-free,
        // centred and full width, since -1 is MATCH_PARENT, and only as tall as its content.
        val window = dialog?.window!!

        //添加这行后，背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent)

        //去掉content的内边距
        window.decorView.setPadding(0, 0, 0, 0)
        val display = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(display)
        val layoutParams = window.attributes

        layoutParams.gravity = Gravity.CENTER

        //现在无论是横竖屏都占满全屏
        layoutParams.width = -1
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = layoutParams
    }

    /**
     * Commits with commitAllowingStateLoss, so showing after the host state is saved does not
     * throw. Any IllegalStateException from the transaction is only logged, and the dialog is not
     * shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {

        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            PPLog.e(e.toString())
        }
    }

    fun makeCall() {
        PPLog.d("zegoCheck", "电话页面向 ${entity.uid} 拨打电话")

        // Set before dismissing, because onDestroy runs afterwards and reads it.
        submitted = true

        BuriedPointManager.trackEvent("freecall_incoming_click")

        // A null uid or ticket is sent as 0; the final 9 is passed through unchanged.
        NavigationHelper.startVipInterceptCall(this, entity.uid ?: 0, entity.freeCallTicket ?: 0, 9)

        dismissAllowingStateLoss()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the dispatcher, which runs onCameraPermissionGranted after a grant.
        RecommendDialogPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    //拨打电话
    @NeedsPermission(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
    fun onCameraPermissionGranted() {
        // The permission result can arrive after the dialog is detached or its activity is
        // finishing. Returning here avoids navigating and dismissing from a dead host.
        if (activity == null || activity!!.isFinishing || activity!!.isDestroyed || isDetached || context == null) {
            return
        }
        makeCall()
    }

}
