package com.ixvirex.livechat.findbeauty.business.phonecall

// CallStateSetter — PhoneCallManager 中的回调，以 roomId 和 isCaller 调用 PhoneCallManager.joinRoom
class CallStateSetter(
    private val roomId: String,
    private val isCaller: Boolean
) : () -> Unit {
    override fun invoke() {
        // roomId and isCaller are fixed at construction, so a later invoke joins with those
        // values.
        PhoneCallManager.joinRoom(roomId, isCaller)
    }
}
