/*
 * Permission flow for SplashFragment. Each request function first checks whether the activity
 * already holds its permissions and, if so, calls the matching granted callback at once; otherwise
 * it asks the system under its own request code. onRequestPermissionsResult maps that code back
 * and calls the callback only when verifyPermissions accepts the grant results. A denial or an
 * unknown code calls nothing. The three codes must stay distinct for this routing.
 */
package unnamed

import android.Manifest
import com.ixvirex.livechat.findbeauty.business.splash.SplashFragment

/**
 * Covers location and storage together, and its success calls onPermissionsGranted rather than the
 * per-permission callbacks.
 */
private const val REQUEST_ALL = 29

private val PERMISSIONS_ALL = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

private const val REQUEST_LOCATION = 30

private val PERMISSIONS_LOCATION =
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

private const val REQUEST_STORAGE = 31

private val PERMISSIONS_STORAGE =
    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun SplashFragment.requestAllPermissions() {
    if (PermissionUtils.hasSelfPermissions(
            requireActivity(), *PERMISSIONS_ALL)
    ) {
        onPermissionsGranted()
    } else {
        requestPermissions(
            PERMISSIONS_ALL,
            REQUEST_ALL)
    }
}

fun SplashFragment.requestLocationPermission() {
    if (PermissionUtils.hasSelfPermissions(
            requireActivity(), *PERMISSIONS_LOCATION)
    ) {
        onLocationPermissionGranted()
    } else {
        requestPermissions(
            PERMISSIONS_LOCATION,
            REQUEST_LOCATION
        )
    }
}

fun SplashFragment.requestStoragePermission() {
    if (PermissionUtils.hasSelfPermissions(
            requireActivity(), *PERMISSIONS_STORAGE)
    ) {
        onStoragePermissionGranted()
    } else {
        requestPermissions(
            PERMISSIONS_STORAGE,
            REQUEST_STORAGE
        )
    }
}

/**
 * As an extension taking no permissions array, this does not override the Fragment callback. The
 * fragment's own result handler must call it explicitly.
 */
fun SplashFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_ALL -> {
            if (PermissionUtils.verifyPermissions(
                    *grantResults)
            ) {
                onPermissionsGranted()
            }
        }
        REQUEST_LOCATION -> {
            if (PermissionUtils.verifyPermissions(
                    *grantResults)
            ) {
                onLocationPermissionGranted()
            }
        }
        REQUEST_STORAGE -> {
            if (PermissionUtils.verifyPermissions(
                    *grantResults)
            ) {
                onStoragePermissionGranted()
            }
        }
    }
}
