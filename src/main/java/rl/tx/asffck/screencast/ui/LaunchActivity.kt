package rl.tx.asffck.screencast.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.compose.component.text.TextTitle

/**
 * Hilt generates Hilt_LaunchActivity; extending it directly makes injection run during
 * super.onCreate.
 */
@AndroidEntryPoint
class LaunchActivity : rl.tx.asffck.screencast.ui.Hilt_LaunchActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            TextTitle(title = "启动页")
        }
        // The timer emits once after 2 seconds on a computation thread, so observeOn moves the
        // callback to the main thread.
        Observable.timer(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                Intent(this, ScreencastActivity::class.java)
                    .putExtrasParams()
            }
    }
}
