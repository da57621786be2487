/*
 * Runs AutoWiredProcess.bind on each instance during construction, before any subclass init block
 * executes.
 */
package rl.tx.asffck.slimming.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWiredProcess

/**
 * 构造时注入 @AutoWired 字段
 */
open class BaseInitViewModel : BaseViewModel() {

    init {
        AutoWiredProcess.bind(this)
    }
}
