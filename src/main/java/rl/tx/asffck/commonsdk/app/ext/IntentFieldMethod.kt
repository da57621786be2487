/*
 * Reads the raw key/value map behind an Intent's extras or a Bundle through reflection on private
 * framework members. Each field and method is looked up once, lazily, on first use. The bundle is
 * unparcelled before its map is read so that values still in parcelled form are present.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.content.Intent
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle

import java.lang.reflect.Field
import java.lang.reflect.Method

internal object IntentFieldMethod {

    // API 21 起 mMap 与 unparcel 位于 BaseBundle 中, 之前位于 Bundle 中
    private val bundleClass = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) BaseBundle::class.java else Bundle::class.java

    private val mExtras: Field? by lazy {
        Intent::class.java.getDeclaredField("mExtras").apply {
            isAccessible = true
        }
    }

    private val mMap: Field? by lazy {
        try {
            bundleClass.getDeclaredField("mMap").apply {
                isAccessible = true
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
            null
        }
    }

    private val unparcel: Method? by lazy {
        try {
            bundleClass.getDeclaredMethod("unparcel").apply {
                isAccessible = true
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
            null
        }
    }


    @Suppress("UNCHECKED_CAST")
    internal fun Intent.internalMap(): Map<String, Any?>? = try {
        // When the Intent has no extras bundle, map.get(null) throws and the catch returns null,
        // as it does for any reflection failure or for a result that is not a map.
        mMap?.let { map ->
            val bundle = mExtras?.get(this) as? Bundle?
            bundle?.let { unparcel?.invoke(it) }
            map.get(bundle)
        }
    } catch (ignore: Exception) {
        ignore.printStackTrace()
        null
    } as? Map<String, Any?>

    @Suppress("UNCHECKED_CAST")
    internal fun Bundle.internalMap(): Map<String, Any?>? = try {
        // This runs before mMap is read so that values still in parcelled form are placed into the
        // map first.
        unparcel?.invoke(this)
        mMap?.get(this)
    } catch (ignore: Exception) {
        ignore.printStackTrace()
        null
    } as? Map<String, Any?>

}
