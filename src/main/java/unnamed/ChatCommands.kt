/*
 * Holds the chat-room command names and tells which of them count as manager commands.
 */
package unnamed

/**
 * 聊天室相关的各种命令
 */
object ChatCommands {
  const val SET_SHOW_MANAGER = "SET_SHOW_MANAGER" // 设置房管命令

  const val CANCEL_SHOW_MANAGER = "CANCEL_SHOW_MANAGER" // 取消房管命令

  const val REPORT = "REPORT" // 举报

  const val KICK_OUT = "KICK_OUT" // 踢主播命令

  const val SHUT_UP= "SHUT_UP" // 禁言

  const val CLEAR_MSG = "CLEAR_MSG" // 清除消息屏

  /**
   * SHUT_UP and CLEAR_MSG are left out, so isManagerCommand returns false for them.
   */
  private val MANAGER_COMMANDS = listOf(
    SET_SHOW_MANAGER,
    CANCEL_SHOW_MANAGER,
    KICK_OUT,
    REPORT
  )

  fun isManagerCommand(string: String) = MANAGER_COMMANDS.contains(string)
}
