package com.ixvirex.livechat.findbeauty.business.pay.vo

/**
 * One product of the mall, offered on one or more pay channels (one entity a channel).
 */
class ProductInfoList {
    var productChannel: String = ""
    var productName: String = ""
    var pList: MutableList<ProductInfoEntity>? = null
}
