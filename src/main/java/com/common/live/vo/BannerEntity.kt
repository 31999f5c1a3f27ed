/*
 * Copies a banner's id as text, its image and its target URI from the protobuf message.
 */
package com.common.live.vo

import com.aig.pepper.proto.BannerOuterClass

/**
 * 直播列表顶部的运营Banner
 */
class BannerEntity(banner: BannerOuterClass.Banner) {
    val bannerId: String = banner.id.toString()
    val img: String = banner.img
    val gotoUri: String = banner.gotoUri
}
