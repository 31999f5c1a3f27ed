/*
 * One tb_buried row keyed by dbTime; m1 to m3 may be null, and equal dbTime values overwrite.
 */
package com.oblevo.buried_db.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_buried")
class BuriedPointEntity {
    var deviceId: String = ""
    var buriedjson: String = ""
    @PrimaryKey
    var dbTime: Long = 0
    var m1: String? = null
    var m2: String? = null
    var m3: String? = null
}
