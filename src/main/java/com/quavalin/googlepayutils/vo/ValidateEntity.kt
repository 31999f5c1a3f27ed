/*
 * Rows are keyed by orderId, so saving an order again overwrites its row.
 */
package com.quavalin.googlepayutils.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "validateentity")
class ValidateEntity(
    @PrimaryKey var orderId: String = "",
    var uesrId: Long = 0,
    var developerPayload: String = "",
    var orderTime: Long = 0
)
