/*
 * Lifecycle handler that acts only on ON_DESTROY: it logs the temporary cache path, then deletes
 * that path with FileUtils. Every other event is ignored.
 */
package rl.tx.asffck.unzip.ui.screen.preview

import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.FileUtils
import mt.ValueLog
import rl.tx.asffck.unzip.util.temporaryCachePath

internal object ClearTemporaryCacheOnDestroy : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            val cachePath = temporaryCachePath
            ValueLog.log(
                cachePath
            )
            FileUtils.delete(cachePath)
        }
    }
}
