package com.common.mall.bean

/**
 * A prop in the backpack: expireTime in ms, -1 when permanent; useStatus 1 worn, 2 not worn; itemType 3 a prop, 4 the
 * footer.
 */
data class BackpackPropsInfoBean(
    var propsId: String = "",
    var expireTime: Long = 0,
    var useStatus: Int = 0,
    var itemType: Int = 0
)
