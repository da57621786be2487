/*
 * A Room query result that pairs one HarTestRecord with each HarTestItem whose recordCreatorId
 * equals its harTestRecordId.
 */
package rl.tx.asffck.hardware.data.room.entity

import androidx.room.Embedded
import androidx.room.Relation

data class HarTestRecordWithHarTestItem(

    @Embedded
    val harTestRecordEntity: HarTestRecord,
    @Relation(parentColumn = "harTestRecordId", entityColumn = "recordCreatorId")
    var testItems: List<HarTestItem>? = null
)
