package com.quavalin.googlepayutils.vo

/** One purchase for batch validation: the app's order id, the Play receipt and the Play order id (transactionId). */
data class BatchValidateEntity(
    val sku: String,
    val orderId: String,
    val receipt: String,
    val transactionId: String
)
