/*
 * Forwards runtime permission checks to the PermissionsDispatcher library's PermissionUtils. The
 * extra names reduce to only two checks, so any change in behaviour belongs in hasSelfPermissions
 * or verifyPermissions, and every alias follows it.
 */
package unnamed

import android.content.Context
import permissions.dispatcher.PermissionUtils as DispatcherPermissions

/**
 * Runtime permission checks, under the names the app's permission code uses.
 */
object PermissionUtils {

    fun hasSelfPermissions(context: Context, vararg permissions: String): Boolean =
        DispatcherPermissions.hasSelfPermissions(context, *permissions)

    fun hasPermissions(context: Context, vararg permissions: String): Boolean = hasSelfPermissions(context, *permissions)

    fun verifyPermissions(vararg grantResults: Int): Boolean =
        DispatcherPermissions.verifyPermissions(*grantResults)

    /**
     * allGranted and isAllGranted are the same call as verifyPermissions under other names.
     */
    fun allGranted(vararg grantResults: Int): Boolean = verifyPermissions(*grantResults)

    fun isAllGranted(vararg grantResults: Int): Boolean = verifyPermissions(*grantResults)
}
