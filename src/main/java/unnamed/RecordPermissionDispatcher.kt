/*
 * requestRecordPermission calls onRecordPermissionGranted at once when record audio and write
 * storage are both held. Otherwise it asks the fragment to request them with code 7. The fragment
 * has to forward its result to onRequestPermissionsResult, which then calls the granted or the
 * denied callback.
 */
package unnamed

import com.ixvirex.livechat.findbeauty.business.redenvelope.RobRedEnvelopeDialogFragment

/**
 * The record permission of the red envelope reply, as PermissionsDispatcher generates it for the fragment.
 */
object RecordPermissionDispatcher {
    private const val REQUEST_RECORD = 7
    private val PERMISSION_RECORD = arrayOf(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun requestRecordPermission(target: RobRedEnvelopeDialogFragment) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), *PERMISSION_RECORD)) {
            target.onRecordPermissionGranted()
        } else {
            target.requestPermissions(PERMISSION_RECORD, REQUEST_RECORD)
        }
    }

    fun onRequestPermissionsResult(target: RobRedEnvelopeDialogFragment, requestCode: Int, grantResults: IntArray) {
        // Results of the fragment's other requests are left alone here.
        if (requestCode != REQUEST_RECORD) return
        if (PermissionUtils.verifyPermissions(*grantResults)) target.onRecordPermissionGranted() else target.onRecordPermissionDenied()
    }
}
