package unnamed

/**
 * What to do once the permissions asked for are granted.
 */
interface PendingPermissionRequest {
    fun grant()
}
