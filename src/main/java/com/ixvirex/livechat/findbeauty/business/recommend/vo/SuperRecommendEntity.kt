package com.ixvirex.livechat.findbeauty.business.recommend.vo

import com.ixvirex.livechat.findbeauty.business.intracity.vo.SameCityEntity
import com.ixvirex.livechat.findbeauty.widget.banner.BannerModel

/** A row of the recommended nearby list: the banner row or one user. */
class SuperRecommendEntity(
    val type: SuperRecommendType,
    val user: SameCityEntity? = null,
    val banner: List<BannerModel> = emptyList()
) {
    enum class SuperRecommendType { BANNER, USER }
}
