/*
 * One stored set of flip clock settings: style, per-day image ids, weather, temperature text,
 * day/night mode and background URL.
 */
package rl.tx.asffck.flipclock.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 翻页时钟
 */
@Entity(tableName = "flipclock_table")
class FlipClockEntity {
    /**
     * Since id defaults to 0, inserts that leave it unset overwrite each other under REPLACE.
     */
    @PrimaryKey
    var id: Int=0
    var style: Int=1
    var images: List<String>?=null  //每天图片id
    var weather: Int=0  //天气类型
    var temperature: String ="25"
    var dayAndNightMode = false    //日夜模式
    var backgroundPicture: String?=null    //背景照片 URL地址
}
