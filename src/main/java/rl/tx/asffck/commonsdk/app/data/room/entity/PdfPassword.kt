/*
 * Holds a PDF's password state for data binding: whether open and edit passwords exist, the text
 * of each, and six edit-permission flags. Each setter stores its value and notifies its BR id so
 * bound views refresh. password() chooses which of the two strings to use. The class is
 * Serializable and sits inside DocumentShow as an in-memory field, so it is serialized with that
 * object.
 */
package rl.tx.asffck.commonsdk.app.data.room.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable
import rl.tx.asffck.commonsdk.BR

class PdfPassword : BaseObservable(), Serializable {
    //是否有打开密码
    @Bindable
    var hasOpenPassword: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasOpenPassword)
        }

    //是否有编辑密码
    @Bindable
    var hasEditPassword: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasEditPassword)
        }

    @Bindable
    var openPassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.openPassword)
        }


    @Bindable
    var editPassword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.editPassword)
        }

    //编辑权限
    @Bindable
    var editAll: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editAll)
        }

    @Bindable
    var editPrint: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editPrint)
        }

    @Bindable
    var editCopy: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editCopy)
        }

    @Bindable
    var editFillInForm: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editFillInForm)
        }

    @Bindable
    var editAssembleDocument: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editAssembleDocument)
        }

    @Bindable
    var editModifyAnnotation: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.editModifyAnnotation)
        }

    /**
     * Two objects are equal only if they have the same runtime class and all eight Boolean flags
     * match, compared in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PdfPassword

        if (hasOpenPassword != other.hasOpenPassword) return false
        if (hasEditPassword != other.hasEditPassword) return false
        if (editAll != other.editAll) return false
        if (editPrint != other.editPrint) return false
        if (editCopy != other.editCopy) return false
        if (editFillInForm != other.editFillInForm) return false
        if (editAssembleDocument != other.editAssembleDocument) return false
        if (editModifyAnnotation != other.editModifyAnnotation) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property into the result in declaration order, multiplying by 31 at each
        // step.
        var result = hasOpenPassword.hashCode()
        result = 31 * result + hasEditPassword.hashCode()
        result = 31 * result + openPassword.hashCode()
        result = 31 * result + editPassword.hashCode()
        result = 31 * result + editAll.hashCode()
        result = 31 * result + editPrint.hashCode()
        result = 31 * result + editCopy.hashCode()
        result = 31 * result + editFillInForm.hashCode()
        result = 31 * result + editAssembleDocument.hashCode()
        result = 31 * result + editModifyAnnotation.hashCode()
        return result
    }

    override fun toString(): String {
        return "PdfPassword(hasOpenPassword=$hasOpenPassword, hasEditPassword=$hasEditPassword, openPassword='$openPassword', editPassword='$editPassword', editAll=$editAll, editPrint=$editPrint, editCopy=$editCopy, editFillInForm=$editFillInForm, editAssembleDocument=$editAssembleDocument, editModifyAnnotation=$editModifyAnnotation)"
    }


    /**
     * Returns the edit password whenever it is non-empty, and falls back to the open password
     * otherwise. For example, editPassword "" with openPassword "abc" returns "abc"; when both are
     * set, editPassword wins.
     */
    fun password(): String {
        return if (editPassword.isEmpty()) {
            openPassword
        } else {
            editPassword
        }
    }


}
