package rl.tx.asffck.widget2.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * path: rl.tx.asffck.widget2.data.room.entity.Widget2BgFontEntity
 */
@Entity
data class Widget2BgFontEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    var date: Long,

    var downloadFontTaskID: Long? = null,

    var font: MutableList<Font>? = null,

    var img: Img? = null,

    )
