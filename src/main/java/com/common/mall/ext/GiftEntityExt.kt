/*
 * Looks gifts up by id in GiftChecker's cache, either directly or as a suspend call on the IO
 * dispatcher; toSafeLong maps unparsable text to 0.
 */
package com.common.mall.ext

import com.common.live.GiftChecker
import com.common.live.vo.LiveGiftEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 按礼物id取本地缓存的礼物 */
fun String.loadGiftEntity(): LiveGiftEntity? = GiftChecker.findGift(this)

/** 取礼物的最新详情（本地缓存），没有时为 null */
suspend fun getGiftDetail(giftId: String): LiveGiftEntity? = withContext(Dispatchers.IO) { GiftChecker.findGift(giftId) }

fun String.toSafeLong(): Long = toLongOrNull() ?: 0L
