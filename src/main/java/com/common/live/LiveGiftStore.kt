/*
 * Looks up a cached gift by numeric id through GiftChecker, using the id's decimal string as the
 * key.
 */
package com.common.live

import com.common.live.vo.LiveGiftEntity

/** 按数字id取本地缓存的礼物 */
object LiveGiftStore {
    fun getGift(giftId: Long): LiveGiftEntity? = GiftChecker.findGift(giftId.toString())
}
