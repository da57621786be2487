/*
 * Holds a tool's name, integer image, route path and content, with name, image and debug marked
 * @Bindable.
 */
package rl.tx.asffck.commonsdk.app.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class HomeToolsBean(
    @Bindable
    var toolName: String,
    @Bindable
    var toolImage: Int,
    var routePath: String,
    var toolContent: String,
    @Bindable
    var debug: Boolean = false
) : BaseObservable()
