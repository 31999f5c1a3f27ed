/*
 * Wraps a nearby-feed response: keeps its code and maps each listed user and banner, in order,
 * into the app's own entity types.
 */
package com.ixvirex.livechat.findbeauty.business.intracity.vo

import com.aig.pepper.feed.FeedNearby
import com.ixvirex.livechat.findbeauty.widget.banner.BannerModel

/** The nearby users and the banners above them. */
class SameCityResEntity(res: FeedNearby.Res) {
    val code: Int = res.code
    val list: List<SameCityEntity> = res.listList.map { SameCityEntity(it) }
    val banners: List<BannerModel> = res.bannersList.map { BannerModel(it) }
}
