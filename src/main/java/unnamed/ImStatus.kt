package unnamed

/**
 * Whether the process went through the splash. A process the system restarted on another screen
 * keeps [app_status_force_killed] until the splash sets [app_status_normal].
 */
class ImStatus private constructor() {

    var status: Int = app_status_force_killed

    object Holder {
        val manager = ImStatus()
        val value = app_status_normal
    }

    companion object {
        const val app_status_force_killed = -1
        const val app_status_normal = 1

        @JvmStatic
        fun instance(): ImStatus = Holder.manager
    }
}
