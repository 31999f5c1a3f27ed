package unnamed

/** A permission request waiting for the user's answer; runs its work once the permissions are granted. */
interface PermissionCallback {
    fun onPermissionGranted()
}
