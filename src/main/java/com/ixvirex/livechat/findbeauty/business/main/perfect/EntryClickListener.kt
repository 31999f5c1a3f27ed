/*
 * Click listener attached to each row by the dialog's adapter; it passes that row's PerfectEntity
 * to onItemClick, wrapped in NBS instrumentation enter and exit calls.
 */
package com.ixvirex.livechat.findbeauty.business.main.perfect

import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 列表项点击，交给 fragment 处理
 */
@NBSInstrumented
internal class EntryClickListener(
        val fragment: CommentsPerfectDialogFragment,
        val entity: PerfectEntity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        fragment.onItemClick(entity)
        NBSActionInstrumentation.onClickEventExit()
    }
}
