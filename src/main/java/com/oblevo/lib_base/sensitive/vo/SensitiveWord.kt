/*
 * One sensitive_word row keyed by id; defaults give the no-argument constructor the readers fill.
 */
package com.oblevo.lib_base.sensitive.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sensitive_word")
class SensitiveWord(
    var type: Int = 0,
    var content: String = "",
    var status: Int = 0,
    var lang: String = "",
    @PrimaryKey var id: Long = 0
)
