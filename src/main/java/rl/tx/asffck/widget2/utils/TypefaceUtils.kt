/*
 * Loads font files by path, and the lock on the shared cache means each path is read from disk
 * only once across threads.
 */
package rl.tx.asffck.widget2.utils

import android.graphics.Typeface
import java.util.Hashtable

object TypefaceUtils {
    private val cache = Hashtable<String, Typeface>()

    operator fun get(path: String?): Typeface? {
        synchronized(cache) {
            if (path != null) {
                // The check and the insert sit under one lock so that two threads cannot both
                // create the same font.
                if (!cache.containsKey(path)) {
                    val typeface = Typeface.createFromFile(path)
                    cache[path] = typeface
                }
                return cache[path]
            }
        }
        return null
    }
}
