package com.ixvirex.livechat.findbeauty.business.redenvelope.vo

import com.aig.pepper.proto.GrabSheetList

/**
 * The grab-order list answer and how many grabs are left.
 */
class RobOrderRes(res: GrabSheetList.GrabSheetListRes) {
    val code = res.code
    val msg: String = res.msg
    val surplusCount = res.surplusCount
    val list = res.listList.map { RobOrderEntity(it.userId.toString(), it.userName, it.avatar) }
}
