/*
 * Logs back into the IM core by releasing it and then logging in again with the account context.
 */
package unnamed

import com.quavalin.ppim.remote.IMHelper
import com.ixvirex.livechat.findbeauty.im.IMCore

class IMHelperImpl : IMHelper {

    override fun reLogin() {
        with(IMCore) {
            getCore().release()
            getCore().login(AccountManager.getContext()!!,false)
        }
    }
}
