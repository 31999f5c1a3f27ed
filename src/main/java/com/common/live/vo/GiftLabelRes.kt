/*
 * Converts a protobuf label-gift-list response into mutable view objects. Each label detail
 * becomes a GiftLabelList, and its liveGiftList holds one LiveGiftEntity per gift. Each gift in
 * turn carries its resource entries as GiftResInfo items. All copying happens once, in the
 * constructor, so later changes to the response are not reflected.
 */
package com.common.live.vo

import com.aig.pepper.proto.MallLabelGiftList

class GiftLabelRes(res: MallLabelGiftList.LabelGiftListRes) {
    var code: Int = 0
    var msg: String? = null
    var labelList: List<GiftLabelList>? = null


    init {
        this.code = res.code
        this.msg = res.msg
        this.code = res.code
        this.msg = res.msg

        // A null detail list gives a null labelList, while an empty one gives an empty ArrayList.
        labelList = if (res.labelGiftDetailList==null){
            null
        }else{
            // The 10 is only an initial capacity, so each list grows past it as needed. Labels,
            // gifts and resources keep the order they have in the response.
            ArrayList<GiftLabelList>(10).apply {
                res.labelGiftDetailList.forEach {
                    this.add(GiftLabelList().apply {
                        this.appId = it.appId
                        this.name = it.name
                        this.url = it.url
                        this.type = it.type
                        this.delete = it.delete
                        this.createTime = it.createTime
                        this.updateTime = it.updateTime
                        this.liveGiftList = ArrayList<LiveGiftEntity>(10).apply {
                            // This lambda's it shadows the label's it, so from here down it is the
                            // proto gift, and inside the resource loop it is the resource.
                            it.labelGiftInfoList.forEach {
                                this.add(LiveGiftEntity().apply {
                                    this.giftId = it.giftId
                                    this.giftType = it.giftType
                                    this.price = it.price
                                    this.shareRate = it.shareRate
                                    this.produceType = it.produceType
                                    this.playTimes = it.playTimes
                                    this.timeLimit = it.timeLimit
                                    this.appId = it.appId
                                    this.scene = it.scene
                                    this.isCanCombo = it.canCombo
                                    this.isVipGift = it.isVipGift
                                    this.name = it.name
                                    this.intro = it.intro
                                    this.isMarquee = it.isMarquee
                                    this.labelGiftRes = ArrayList<GiftResInfo>(10).apply {
                                        it.labelGiftResoureList.forEach {
                                            this.add(GiftResInfo().apply {
                                                this.type = it.type
                                                this.url = it.url
                                                this.md5 = it.md5
                                                this.json = it.json
                                            })
                                        }

                                    }

                                    // These names have no it. prefix, so each one binds to the
                                    // nearest implicit apply receiver that declares it, starting
                                    // with the LiveGiftEntity and moving outward. They do not bind
                                    // to the proto gift.
                                    audioUrl = giftAudioUrl
                                    giftUrl =url
                                    thumbnailUrl =thumbnail
                                    giftAnimUrl =animUrl
                                })

                            }
                        }
                    })
                }
            }
        }
    }
}
