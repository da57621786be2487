/*
 * RingtoneItem holds one ringtone record that can be serialized and bound to views. The
 * constructor fields are plain data. The check, duration, player, name and person properties each
 * call notifyPropertyChanged with their BR id when set, so bound views refresh. ringName and
 * getRingName strip spaces from a name and drop everything up to the first hyphen. The companion
 * object turns a list of items into PlayerTag entries and defines the player state constants.
 */
package rl.tx.asffck.commonsdk.app.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable
import mt.Logger
import rl.tx.asffck.commonsdk.BR
import rl.tx.asffck.commonsdk.app.utils.play.PlayerTag

class RingtoneItem(
    var types: String="",
    var updateTime: Long=0,
    var listenCount: Int=0,
    var yesterdayDown: Int=0,
    var weekDown: Int=0,
    var mp3Md5: String="",
    var mp3Size: Long=0,
    var ringTypeItemId: Int=0,
    var downCount: Int=0,
    var score: Int=0,
    var downBase: Int=0,
    var createTime: Long=0,
    var ringType: Int=0,
    var id: Int=0,
    var tag: String="",
    var mp3Url: String="",
    var monthDown: Int=0,
    var status: Int=0,
    var pcLogo: String="",
    var mobileLogo: String=""
):BaseObservable(),Serializable {
    @Bindable
    var check: Boolean=false
    set(value) {
        field=value
        // The field is assigned before notifying, so bound views that re-read the property see the
        // new value.
        notifyPropertyChanged(BR.check)
    }
    @Bindable
    var duration: Int=0
    set(value) {
        field=value
        notifyPropertyChanged(BR.duration)
    }
    @Bindable
    var player: Int=0
    set(value) {
        field=value
        notifyPropertyChanged(BR.player)
    }
    @Bindable
    var name:String=""
    set(value) {
        field=value
        notifyPropertyChanged(BR.name)
    }
    @Bindable
    var person:String=""
    set(value) {
        field=value
        notifyPropertyChanged(BR.person)
    }
    override fun toString(): String {
        return "RingtoneItem(types='$types', updateTime=$updateTime, listenCount=$listenCount, yesterdayDown=$yesterdayDown, weekDown=$weekDown, mp3Md5='$mp3Md5', mp3Size=$mp3Size, ringTypeItemId=$ringTypeItemId, downCount=$downCount, score=$score, downBase=$downBase, createTime=$createTime, ringType=$ringType, id=$id, tag='$tag', mp3Url='$mp3Url', monthDown=$monthDown, status=$status, pcLogo='$pcLogo', mobileLogo='$mobileLogo', duration=$duration, name='$name', person='$person', player=$player)"
    }

    val ringName:String
    get() {
        // Every space is removed, not just leading or trailing ones. Only the first hyphen splits
        // the name: "Artist - My Song" becomes "Artist-MySong", indexOf gives 6, and the result is
        // "MySong". "A-B-C" gives "B-C". A name with no hyphen is returned with its spaces
        // removed.
        var trimmedName=name.replace(" ","")
        Logger.log(trimmedName)
        if(trimmedName.indexOf('-')!=-1){
            trimmedName=trimmedName.substring(trimmedName.indexOf('-')+1,trimmedName.length)
        }
        return trimmedName
    }

    fun isPlayer():Boolean{
        return player== Play_Start
    }
    companion object{
        @JvmStatic
        fun getRingName(name:String):String{
            // Same logic as ringName, but for a name passed in directly, without needing an item.
            var trimmedName=name.replace(" ","")
            Logger.log(trimmedName)
            if(trimmedName.indexOf('-')!=-1){
                trimmedName=trimmedName.substring(trimmedName.indexOf('-')+1,trimmedName.length)
            }
            return trimmedName
        }

        @JvmStatic
        fun functionToPlayerTag(ringtoneItem:List<RingtoneItem>):List<PlayerTag>{
            val data=ArrayList<PlayerTag>()
            for (i in ringtoneItem.indices) {
                // Each tag pairs the item's position in the input list with its mp3Url, in list
                // order.
                data.add(PlayerTag(i,ringtoneItem[i].mp3Url))
            }
            return data
        }

        const val Play_Stop=0
        const val Play_Pause=1
        const val Play_Start=2
    }
}
