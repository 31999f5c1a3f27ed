/*
 * Turns one reply's code and proto items into DateEntity objects, keeping their order.
 */
package com.ixvirex.livechat.findbeauty.business.date.vo

import com.aig.pepper.proto.DynamicHotList

/** A page of moments. */
class DateResEntity(val code: Int, infos: List<DynamicHotList.DynamicInfo>) {
    val list: List<DateEntity> = infos.map { DateEntity(it) }
}
