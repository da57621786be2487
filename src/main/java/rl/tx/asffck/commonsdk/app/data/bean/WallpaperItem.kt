/*
 * Carries one wallpaper's metadata, such as download counts, size, timestamps and URLs, as a
 * Serializable data-binding object. The constructor fields are plain properties, so changing them
 * does not notify bound views. Only maxUrl, localPath and middleUrl are @Bindable; their setters
 * call notifyPropertyChanged with the generated BR id, so layouts bound to them re-read the new
 * value. toString lists every field except localPath.
 */
package rl.tx.asffck.commonsdk.app.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable
import rl.tx.asffck.commonsdk.BR

class WallpaperItem(

        var types: String = "",
        var yesrerdayDown: Int = 0,
        var weekDown: Int = 0,
        var updateTime: Long = 0,
        var title: String = "",
        var url: String = "",
        var uploadUser: String = "",
        var size: Int = 0,
        var createTime: Long = 0,
        var totalDown: Int = 0,
        var name: String = "",
        var width: Int = 0,
        var id: Int = 0,
        var monthDown: Int = 0,
        var height: Int = 0,
        var md5: String = "",
        var status: Int = 0
): BaseObservable()
    , Serializable {

    @Bindable
    var maxUrl: String = ""
        set(value){
            field = value
            notifyPropertyChanged(BR.maxUrl)

        }

    @Bindable
    var localPath: String? = ""
        set(value){
            // Unlike the two URL properties, localPath is nullable, so bindings that read it can
            // receive null.
            field = value
            notifyPropertyChanged(BR.localPath)
        }

    @Bindable
    var middleUrl: String = ""
        set(value){
            field = value
            notifyPropertyChanged(BR.middleUrl)
        }

    override fun toString(): String {
        return "WallpaperItem(types='$types', yesrerdayDown=$yesrerdayDown, weekDown=$weekDown, updateTime=$updateTime, title='$title', url='$url', uploadUser='$uploadUser', size=$size, createTime=$createTime, totalDown=$totalDown, name='$name', width=$width, id=$id, monthDown=$monthDown, height=$height, md5='$md5', status=$status, maxUrl='$maxUrl', middleUrl='$middleUrl')"
    }
}
