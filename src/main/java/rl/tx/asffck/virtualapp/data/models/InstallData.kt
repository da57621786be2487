/*
 * Parcelable carrier for an install request: package name, path, mode and an optional VLocation.
 * writeToParcel writes the four fields in a fixed order, and both the Parcel constructor and
 * readFromParcel read them back in that same order. CREATOR uses the Parcel constructor when
 * Android rebuilds an instance.
 */
package rl.tx.asffck.virtualapp.data.models

import android.os.Parcel
import android.os.Parcelable
import com.lody.virtual.remote.vloc.VLocation

class InstallData : Parcelable {
    var packageName: String = ""
    var path: String = ""
    var mode: Int = 0
    var location: VLocation? = null
    constructor() {}

    protected constructor(source: Parcel) : this() {
        // Null strings read from the parcel become empty strings, so packageName and path are
        // never null.
        packageName = source.readString() ?: ""
        path = source.readString() ?: ""
        mode = source.readInt()
        // The VLocation class loader is passed so that the nested parcelable can be loaded; a
        // location written as null reads back as null.
        location = source.readParcelable(VLocation::class.java.classLoader)
    }

    constructor(packageName: String, path: String, mode: Int, location: VLocation?) {
        this.packageName = packageName
        this.path = path
        this.mode = mode
        this.location = location
    }

    /**
     * Leaves path empty and mode at 0.
     */
    constructor(packageName: String, location: VLocation?) {
        this.packageName = packageName
        this.location = location
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in the Parcel constructor and in
     * readFromParcel, so adding a field means changing all three.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packageName)
        dest.writeString(path)
        dest.writeInt(mode)
        dest.writeParcelable(location, flags)
    }

    /**
     * Refills an existing instance from a parcel with the same read sequence as the Parcel
     * constructor.
     */
    fun readFromParcel(source: Parcel) {
        packageName = source.readString() ?: ""
        path = source.readString() ?: ""
        mode = source.readInt()
        location = source.readParcelable(VLocation::class.java.classLoader)
    }

    override fun toString(): String {
        return "InstallData{" +
                "packageName='" + packageName + '\'' +
                ", path='" + path + '\'' +
                ", mode=" + mode +
                ", location=" + location +
                '}'
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstallData> = object : Parcelable.Creator<InstallData> {
            override fun createFromParcel(source: Parcel): InstallData {
                return InstallData(source)
            }

            override fun newArray(size: Int): Array<InstallData?> {
                return arrayOfNulls(size)
            }
        }
    }


}
