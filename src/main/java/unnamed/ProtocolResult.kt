/*
 * A fun interface, so a lambda can stand for the action.
 */
package unnamed

/** 网页协议解析出的待执行动作（需要权限时，授权后再执行） */
fun interface ProtocolResult {
    fun execute()
}
