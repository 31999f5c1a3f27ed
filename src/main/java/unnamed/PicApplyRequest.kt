package unnamed

/** Wear (useStatus 2, not worn yet) or take off (useStatus 1, worn) a prop of the backpack. */
data class PicApplyRequest(val propsId: String, val useStatus: Int)
