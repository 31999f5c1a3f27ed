package com.ixvirex.livechat.findbeauty.business.pay.vo

import androidx.databinding.BaseObservable
import androidx.room.Entity
import com.ixvirex.livechat.findbeauty.util.ErrorHandler

/**
 * A purchasable product of one pay channel, cached per purchase type (sub). Money is in cents.
 */
@Entity(primaryKeys = ["channel", "configId"])
class ProductInfoEntity : BaseObservable() {
    var channel: String = ""
    var configId: String = ""
    var sub: String = ""
    var currency: String = ""
    var currencySymbol: String = ""
    var description: String = ""
    var money: Long = 0
    var name: String = ""
    var icon: String = ""
    var productChannel: String = ""
    var productType: Int = 0
    var amount: Int = 0
    var timelimit: Int = 0
    var timeUnit: String = ""
    var unit: String = ""
    var channelDescription: String = ""
    var moneyFisrt: Long = 0
    var type: Int = 0
    var img1: String = ""
    var img2: String = ""
    var img3: String = ""
    var descriptionPrice: String = ""
    var discount: String = ""
    var reserve1: String = ""
    var reserve2: String = ""
    var reserve3: String = ""
    var reserve4: String = ""
    var reserve5: String = ""
    var couponType: Int = 0
    var allRechargeCount: Int = 0
    var allRechargeAmount: Long = 0
    var giftType: Int = 0
    var giftAmount: Int = 0

    val moneyString: String get() = currencySymbol + totalMoney
    val totalMoney: String get() = ErrorHandler.formatMoney(money)
    val amountString: String get() = amount.toString()
    val descriptionPriceBottom: String get() = descriptionPrice
    /** The amount paid, for a row that puts [currencySymbol] before it; [descriptionPrice] is the price before a discount. */
    val descriptionPriceStr: String get() = totalMoney
}
