package com.common.mall.bean

/**
 * A row of the mall's grids: type 1 a module title, 3 a car or frame, 4 the footer. durationType is the validity unit
 * (1 day, 2 month, 3 hour, 4 permanent), duration its count; isOwned 1 when the user holds it.
 */
data class MallCarBean(
    var title: String = "",
    var giftId: String = "",
    var price: Long = 0,
    var durationType: Int = 0,
    var duration: Long = 0,
    var sortIndex: Int = 0,
    var isOwned: Int = 0,
    var type: Int = 0
)
