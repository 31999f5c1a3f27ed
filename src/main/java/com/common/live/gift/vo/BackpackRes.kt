/*
 * Turns a backpack gift-list response from the mall service into app-side data. The constructor
 * copies the response status fields and builds one LiveGiftEntity for each gift entry, in the
 * response's order. Each entry's resource list becomes a list of GiftResInfo.
 */
package com.common.live.gift.vo

import com.aig.pepper.proto.MallBackpackGiftShowList
import com.common.live.vo.GiftResInfo
import com.common.live.vo.LiveGiftEntity

class BackpackRes(res: MallBackpackGiftShowList.Res) {
    var code = res.code
    var msg = res.msg
    var serverTime = res.serverTime
    var backpackList: List<LiveGiftEntity>?

    init {
        code = res.code
        msg = res.msg
        serverTime = res.serverTime
        // The safe call leaves backpackList null only when the list itself is null. An empty
        // response list gives an empty backpackList.
        backpackList = res.giftInfoListList?.map { _info ->
            val info = LiveGiftEntity()
            with(info) {
                giftId = _info.giftId
                giftType = _info.giftType
                price = _info.price
                shareRate = _info.shareRate
                produceType = _info.produceType
                playTimes = _info.playTimes
                timeLimit = _info.timeLimit
                appId = _info.appId
                scene = _info.scene
                canCombo = _info.canCombo
                vipGift = _info.isVipGift
                name = _info.name
                intro = _info.intro
                backpackTransactionId = _info.backpackTransactionId
                giftExpireTime = _info.giftExpireTime
                giftAmount = _info.giftAmount
                // Each backpack resource becomes one GiftResInfo with its type, url, md5 and json.
                // A gift with no resources gets an empty labelGiftRes.
                labelGiftRes = _info.backpackGiftResourceList.map { r ->
                    GiftResInfo().apply {
                        this.type = r.type
                        this.url = r.url
                        this.md5 = r.md5
                        this.json = r.json
                    }
                }

                // Inside with(info), these right-hand names resolve against info itself, not
                // _info. They copy values the entity already holds into its display URL fields.
                audioUrl = giftAudioUrl
                giftUrl = url
                thumbnailUrl = thumbnail
                giftAnimUrl = animUrl
            }
            info
        }
    }
}
