/*
 * Shows a bare FrameLayout and requests storage permission once the view exists; permission
 * results are forwarded to a shared helper. onStoragePermissionGranted opens an image picker that
 * also offers the camera and stores captures through the app's file provider. The chosen path is
 * put in the view model's photoPath before PhotoPreviewActivity opens, so onActivityResult can
 * still read it. On RESULT_OK it returns the path under "mediaPath" and finishes; any other result
 * reopens the picker.
 */
package com.ixvirex.livechat.findbeauty.business.record.voice.photograph

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import com.ixvirex.livechat.findbeauty.business.record.voice.photograph.preview.PhotoPreviewActivity
import com.quavalin.ppmediaselector.MimeType
import com.quavalin.ppmediaselector.PPMediaSelector
import com.quavalin.ppmediaselector.SelectionListener
import com.quavalin.ppmediaselector.internal.entity.CaptureStrategy
import unnamed.onStoragePermissionResult
import unnamed.requestStoragePermission

/**
 * Takes or picks one photo for a voice card once storage may be used, shows it in
 * PhotoPreviewActivity, and returns the kept photo under "mediaPath"; taking it again reopens the picker.
 */
class VoicePhotoFragment : BaseFragment() {
    companion object {
        const val REQUEST_PREVIEW = 1
    }

    lateinit var vm: VoicePhotoViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm = getViewModel(VoicePhotoViewModel::class.java)
        requestStoragePermission()
    }

    fun onStoragePermissionGranted() {
        PPMediaSelector.from(this)
            .choose(MimeType.ofImage(), true, false)
            .showSingleMediaType(true)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.ixvirex.livechat.findbeauty.pro.fileprovider"))
            .maxSelectable(1)
            .select(object : SelectionListener {
                override fun onSelectSucceeded(uriList: MutableList<Uri>?, pathList: MutableList<String>?) {
                    // A success without a path returns without opening the preview or finishing
                    // the screen.
                    val path = pathList?.firstOrNull() ?: return
                    vm.photoPath.value = path
                    val intent = Intent(context, PhotoPreviewActivity::class.java).putExtra("photoPath", path)
                    startActivityForResult(intent, REQUEST_PREVIEW)
                }

                override fun onSelectCanceled() {
                    // Cancelling the picker, including one reopened after a rejected preview,
                    // closes the screen without setting a result here.
                    activity?.finish()
                }
            })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The call has two arguments, so it cannot resolve to this override and goes to the
        // imported helper.
        onStoragePermissionResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PREVIEW) return
        if (resultCode == Activity.RESULT_OK) {
            activity?.run {
                setResult(Activity.RESULT_OK, Intent().putExtra("mediaPath", vm.photoPath.value))
                finish()
            }
        } else {
            // Revert or back on the preview, or any other non-OK code, loops back to the picker
            // without asking for permission again.
            onStoragePermissionGranted()
        }
    }
}
