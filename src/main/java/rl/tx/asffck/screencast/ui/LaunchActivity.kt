/*
 * Hilt entry point that shows a title in Compose and, two seconds later, opens ScreencastActivity
 * with extras added by putExtrasParams.
 */
package rl.tx.asffck.screencast.ui

import androidx.activity.ComponentActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.compose.component.text.TextTitle

@AndroidEntryPoint(ComponentActivity::class)
class LaunchActivity : rl.tx.asffck.screencast.ui.Hilt_LaunchActivity() {
    private var disposable: Disposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            TextTitle(text = "启动页")
        }
        // The timer emits once after two seconds; observeOn moves delivery to the main thread for
        // startActivity, and the handle is kept for onDestroy.
        disposable = Observable.timer(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                startActivity(Intent(this, ScreencastActivity::class.java)
                    .putExtrasParams())
            }
    }

    override fun onDestroy() {
        // Disposing before the timer fires cancels the pending navigation when the screen closes
        // early.
        disposable?.dispose()
        super.onDestroy()
    }
}
