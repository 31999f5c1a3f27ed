/*
 * Post-registration screen where the user can set an avatar and then move on to interest-tag
 * selection. Tapping the avatar starts a permission request, and PermissionsDispatcher runs
 * pickAvatar once camera and storage access are granted. The chosen image is previewed, a
 * presigned upload URL is requested for it, and the resulting URL is posted to
 * userViewModel.profileUpdate. The profileUpdateResult observer then stores the returned profile
 * in UserSession. Next and Skip both forward the from value to SelectInterestTagActivity, and
 * analytics events are tracked along the way.
 */
package com.ixvirex.livechat.findbeauty.business.login.register

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.aig.pepper.proto.UploadPresigeUrl
import com.aig.pepper.proto.UserProfileSet
import com.dorrivo.log.PPLog
import com.quavalin.ppmediaselector.MimeType
import com.quavalin.ppmediaselector.PPMediaSelector
import com.quavalin.ppmediaselector.SelectionListener
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.api.FileUploader
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.login.UserViewModel
import com.ixvirex.livechat.findbeauty.business.login.interest.SelectInterestTagActivity
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager
import com.ixvirex.livechat.findbeauty.databinding.FragmentRegisterSuccessBinding
import com.ixvirex.livechat.findbeauty.util.Utils
import com.ixvirex.livechat.findbeauty.util.handleResult
import com.ixvirex.livechat.findbeauty.util.setTitleBar
import com.ixvirex.livechat.findbeauty.util.startActivity
import permissions.dispatcher.NeedsPermission
import unnamed.UserSession
import unnamed.onRequestPermissionsResult
import unnamed.requestRequiredPermissions
import unnamed.showToast
import permissions.dispatcher.RuntimePermissions
import java.util.Locale

@RuntimePermissions
class RegisterSuccessFragment : BaseSimpleFragment<FragmentRegisterSuccessBinding>() {
    /**
     * Assigned in init; any access before init runs throws because the property is lateinit.
     */
    lateinit var userViewModel: UserViewModel
    /**
     * Holds the URL returned by the presigned upload and stays empty until an upload callback
     * succeeds.
     */
    var avatarUrl: String = ""
    /**
     * Stays -1 when no argument is supplied; it is forwarded to the next screen and decides which
     * photo event is tracked.
     */
    var from = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_success
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the two-argument helper so the permission flow can continue to
        // pickAvatar after the user answers.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun init() {
        BuriedPointManager.trackEvent("registered_icon")
        // Missing arguments or a missing key both resolve to -1.
        from = arguments?.getInt(GIO_KEY_FROM, -1) ?: -1
        userViewModel = getViewModel(UserViewModel::class.java)
        setTitleBar(this, binding.root, R.string.upload_avatar)
        val back = binding.root.findViewById<View>(R.id.ivBack)
        // With the back arrow hidden, the title bar offers no way back from this screen.
        back.visibility = View.GONE
        Utils.setTextColor(binding.tvNext, resources.getColor(R.color.ffff5722))
        // Falls back to an empty text when the localized format string does not match the argument
        binding.tvUid.text = try {
            String.format(Locale.US, Utils.getString(R.string.only_id), UserSession.uid)
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
        binding.tvNext.setOnClickListener {
            BuriedPointManager.trackEvent("icon_next")
            val bundle = Bundle().apply {
                putInt(GIO_KEY_FROM, from)
            }
            startActivity(this, SelectInterestTagActivity::class.java, bundle)
        }
        // Skip does the same as Next apart from its event name, so setting an avatar is optional
        // for moving on.
        binding.tvSkip.setOnClickListener {
            BuriedPointManager.trackEvent("icon_jump")
            val bundle = Bundle().apply {
                putInt(GIO_KEY_FROM, from)
            }
            startActivity(this, SelectInterestTagActivity::class.java, bundle)
        }
        binding.ivAvatar.setOnClickListener {
            requestRequiredPermissions()
        }
        // handleResult sees every response, but UserSession is only updated when the status is
        // SUCCESS.
        userViewModel.profileUpdateResult.observe(this, Observer { rsp ->
            handleResult(this, rsp)
            if (rsp?.status == ApiStatus.SUCCESS) {
                UserSession.updateProfile(rsp?.data?.profile)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a from of exactly 1 tracks phonePhoto; every other value, including the default -1,
        // tracks photo.
        if (from == 1) {
            BuriedPointManager.trackEvent("phonePhoto")
        } else {
            BuriedPointManager.trackEvent("photo")
        }
        BuriedPointManager.trackEvent("userdata_next")
    }

    @NeedsPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun pickAvatar() {
        PPMediaSelector.from(this@RegisterSuccessFragment)
            .choose(MimeType.ofImage(), true, false)
            .showSingleMediaType(true)
            .theme(R.style.MediaSelector_Theme)
            .spanCount(4)
            .maxSelectable(1)
            .countable(false)
            .select(object : SelectionListener {
                override fun onSelectCanceled() {

                }

                override fun onSelectSucceeded(uris: MutableList<Uri>?, dst: MutableList<String>?) {
                    // Only the first path is used, which matches maxSelectable(1); a null or empty
                    // list does nothing, and the loading indicator is not shown in that case.
                    if (dst != null && dst!!.size > 0) {
                        showLoading()
                        binding.ivAvatar.setImageURI("file://" + dst[0])
                        // The request carries the session uid, upload type 1 and a file type taken
                        // from the selected file's extension; a null uid or detached context would
                        // throw here.
                        val req: UploadPresigeUrl.PresigeUrlReq =
                            UploadPresigeUrl.PresigeUrlReq.newBuilder()
                                .setUid(UserSession.uid!!)
                                .setUploadType(1)
                                .setFileType(
                                    Utils.getFileExtension(context!!, Uri.parse(dst!![0]))
                                )
                                .build()
                        FileUploader.requestPresignedUrl(
                            req,
                            dst!![0],
                            { url, filepath ->
                                avatarUrl = url
                                // postValue may be called from any thread, so the upload callback
                                // does not need to switch to the main thread before triggering the
                                // profile update.
                                userViewModel.profileUpdate.postValue(
                                    UserProfileSet.UserProfileSetReq.newBuilder()
                                        .setAvatar(avatarUrl).build()
                                )
                            },
                            { it ->
                                appExecutors.mainThread().execute {
                                    // The toast is posted to the main-thread executor so it is
                                    // shown on the UI thread; activity may be null if the fragment
                                    // is no longer attached.
                                    activity?.showToast(R.string.upload_avatar_failed, Toast.LENGTH_SHORT, "")
                                }
                                dismissLoading()
                            })
                    }
                }

            })
    }

    companion object Factory {
        const val GIO_KEY_FROM = "GIO_KEY_FROM"

        /**
         * Creates the fragment with no arguments, so from stays -1 unless arguments are added.
         */
        fun newInstance() = RegisterSuccessFragment()
    }
}
