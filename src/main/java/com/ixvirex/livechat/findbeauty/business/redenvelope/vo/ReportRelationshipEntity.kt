/*
 * A Room row keyed by anchorId alone, so each id appears once.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "report_relationship_entity")
class ReportRelationshipEntity(@PrimaryKey var anchorId: Long = 0)
