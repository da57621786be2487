package rl.tx.asffck.hardware.data.room.entity

/**
 * Pairs a record with its items. testItems may be null as well as empty.
 */
data class HarTestRecordWithHarTestItem(

    val harTestRecordEntity: HarTestRecord,
    var testItems: List<HarTestItem>? = null
)
