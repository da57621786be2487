/*
 * Extends BaseFile with a bindable first letter and a check flag, and adds a helper that turns a
 * path into a Drawable.
 */
package rl.tx.asffck.slimming.data.mode

import android.graphics.drawable.Drawable

import androidx.databinding.Bindable

import com.blankj.utilcode.util.ResourceUtils

import rl.tx.asffck.commonsdk.app.utils.file.FileHelper
import rl.tx.asffck.slimming.BR

class DocEntity : BaseFile() {

    @Bindable
    var firstLetter = ""
        set(firstLetter) {
            field = firstLetter
            notifyPropertyChanged(BR.firstLetter)
        }

    @Bindable
    var check: Boolean = false
        set(check) {
            field = check
            notifyPropertyChanged(BR.check)
        }

    /**
     * Uses the path argument, not this object's filePath. FileHelper.path2Drawable supplies the
     * resource id that ResourceUtils loads.
     */
    fun path2Drawable(path: String): Drawable {
        return ResourceUtils.getDrawable(FileHelper.path2Drawable(path))
    }

}
