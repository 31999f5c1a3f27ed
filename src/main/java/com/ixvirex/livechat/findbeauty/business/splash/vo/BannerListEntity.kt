package com.ixvirex.livechat.findbeauty.business.splash.vo

import com.aig.pepper.proto.BannerList

/**
 * A banner list as the server returned it.
 */
class BannerListEntity(val res: BannerList.BannerListRes?)
