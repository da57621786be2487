/*
 * Groups videos under an album name with a total size, as a serializable observable whose setters
 * notify data binding with their own BR ids.
 */
package rl.tx.asffck.slimming.data.mode

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable
import rl.tx.asffck.slimming.BR

class VideoAlbum : BaseObservable(), Serializable {

    @Bindable
    var size: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.size)
        }

    @Bindable
    var albumName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.albumName)
        }

    @Bindable
    var albumChild = mutableListOf<VideoEntity>()
        set(value) {
            // Only replacing the list notifies; adding to or removing from it in place does not.
            field = value
            notifyPropertyChanged(BR.albumChild)
        }

}
