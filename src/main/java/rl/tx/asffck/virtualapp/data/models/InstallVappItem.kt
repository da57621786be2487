/*
 * Observable list item that is either a group header holding a first letter or an app entry with a
 * name, icon, path and package name. Extra fields carry a location, mode and time for the entry.
 */
package rl.tx.asffck.virtualapp.data.models

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lody.virtual.remote.vloc.VLocation
import java.io.Serializable
import rl.tx.asffck.virtualapp.BR

class InstallVappItem : BaseObservable, Serializable {

    @get:Bindable
    var name = ""

    @get:Bindable
    var edit: Boolean = false
        set(value) {
            field = value;notifyPropertyChanged(BR.edit)
        }

    @get:Bindable
    var group: Boolean = false
        set(value) {
            field = value;notifyPropertyChanged(BR.group)
        }

    @get:Bindable
    var firstLetter: String = ""

    @get:Bindable
    var allLetter: String = ""
        set(value) {
            field = value;notifyPropertyChanged(BR.allLetter)
        }

    @get:Bindable
    var icon: Drawable? = null
    var path: String = ""
    var packageName: String = ""
    var location: VLocation? = null
    var mode: Int = 0
    var time: Long = 0L

    /**
     * Header constructor that sets group to true and leaves the app fields at their defaults.
     */
    constructor(firstLetter: String) {
        this.firstLetter = firstLetter
        this.group = true
    }

    /**
     * App-entry constructor that sets group to false.
     */
    constructor(
        name: String,
        icon: Drawable,
        path: String,
        packageName: String,
        userId: Int
    ) {
        this.name = name
        this.icon = icon
        this.path = path
        this.packageName = packageName
        this.group = false
    }

    constructor()

}
