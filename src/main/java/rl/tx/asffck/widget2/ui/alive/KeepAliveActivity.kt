/*
 * Shrinks its window to a single pixel at the top-left corner and closes itself within the same
 * onCreate, so nothing visible stays on screen.
 */
package rl.tx.asffck.widget2.ui.alive

import android.app.Activity
import android.os.Bundle
import android.view.Gravity

/**
 * 1 像素保活页面：KeepAliveUtil 在没有存活页面时启动它，让进程回到前台，随即关闭
 */
class KeepAliveActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setGravity(Gravity.START or Gravity.TOP)
        window.attributes = window.attributes.apply {
            x = 0
            y = 0
            width = 1
            height = 1
        }
        finish()
    }
}
