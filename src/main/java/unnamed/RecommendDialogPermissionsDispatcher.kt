package unnamed

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.recommend.RecommendDialog

/**
 * Runs RecommendDialog's @NeedsPermission call once the camera and microphone are granted, asking
 * for them first when needed; the answer comes back through [onRequestPermissionsResult].
 */
object RecommendDialogPermissionsDispatcher {

    private const val REQUEST_MAKE_CALL = 17

    private val PERMISSIONS_MAKE_CALL = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    fun makeCallWithCheck(target: RecommendDialog) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), *PERMISSIONS_MAKE_CALL)) {
            target.onCameraPermissionGranted()
        } else {
            target.requestPermissions(PERMISSIONS_MAKE_CALL, REQUEST_MAKE_CALL)
        }
    }

    fun onRequestPermissionsResult(target: RecommendDialog, requestCode: Int, grantResults: IntArray) {
        if (requestCode == REQUEST_MAKE_CALL && PermissionUtils.verifyPermissions(*grantResults)) {
            target.onCameraPermissionGranted()
        }
    }
}
