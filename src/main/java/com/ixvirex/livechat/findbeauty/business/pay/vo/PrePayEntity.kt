/*
 * Keeps the product list, payment channel and config id chosen for a purchase in step: setting the
 * list defaults to its first entry, and a non-empty channel change re-runs the lookup, whose
 * result writes its configId back.
 */
package com.ixvirex.livechat.findbeauty.business.pay.vo

class PrePayEntity {

    var configId: String = ""

    var channel: String = ""
        set(value) {
            field = value
            if (channel != "") {
                baseProductInfo = findBaseProductInfo()
            }
        }

    var productInfoEntity: ProductInfoList? = null
        set(value) {
            field = value
            if (value == null) {
                configId = ""
                channel = ""
                baseProductInfo = null
            } else {
                // Needs a non-null, non-empty pList; index 0 is the default pick.
                configId = value.pList!![0].configId
                channel = value.pList!![0].channel
                baseProductInfo = findBaseProductInfo()
            }
        }

    // Entry of the current product list whose channel matches the selected one
    private fun findBaseProductInfo(): ProductInfoEntity? {
        if (productInfoEntity?.pList.isNullOrEmpty()) {
            return null
        }
        // Throws if no entry has the selected channel.
        return productInfoEntity!!.pList!!.first {
            it.channel == channel
        }
    }

    /**
     * Every read re-runs the lookup, so the stored field is written but never returned.
     */
    var baseProductInfo: ProductInfoEntity? = null
        get() = findBaseProductInfo()
        set(value) {
            field = value
            configId = value?.configId.toString()
        }
}
