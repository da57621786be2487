/*
 * Extension helpers that hide or show the soft keyboard through KeyboardUtils.
 */
package rl.tx.asffck.compose.component.system

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.KeyboardUtils

fun  Context.hideSoftInput(){
   // Any other Context does nothing.
   if (this is Activity){
       KeyboardUtils.hideSoftInput(this)
   }
}

fun Any.showSoftInput(){
    //从当前的窗口中获得焦点的 View 显示软键盘
    KeyboardUtils.showSoftInput()
}
