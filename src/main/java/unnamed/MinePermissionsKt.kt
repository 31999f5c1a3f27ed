/*
 * Opens the camera from the mine fragment only when camera and storage permissions are held,
 * asking for them first otherwise; the fragment's permission result callback must pass its results
 * to handlePermissionResult.
 */
package unnamed

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.mine.MineFragment
import permissions.dispatcher.PermissionUtils

// 定义一个用于权限请求的 REQUEST_CODE
private const val REQUEST_CODE = 18

// 定义权限数组
private val PERMISSIONS = arrayOf(
  Manifest.permission.CAMERA,
  Manifest.permission.READ_EXTERNAL_STORAGE,
  Manifest.permission.WRITE_EXTERNAL_STORAGE
)

// 在 Fragment 类中处理权限结果
fun MineFragment.handlePermissionResult(requestCode: Int, grantResults: IntArray) {
  // Results of any other permission request are ignored here.
  if (requestCode == REQUEST_CODE) {
    // The camera opens only when every result is a grant.
    if (PermissionUtils.verifyPermissions(*grantResults)) {
      // 允许相机
      openCamera()
    }
  }
}

// 在 Fragment 类中发起相机权限请求
fun MineFragment.requestCameraPermissions() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSIONS)) {
    // 已有权限，允许相机
    openCamera()
  } else {
    // 请求权限
    requestPermissions(PERMISSIONS, REQUEST_CODE)
  }
}
