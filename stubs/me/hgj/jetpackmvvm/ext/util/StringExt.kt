// Stand-in for JetpackMvvm (modified 1.2.x, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.ext.util

import android.text.Html
import android.text.Spanned
import com.google.gson.Gson
import java.net.URLDecoder

/**
 * The text of a value taken from a URL (a PC request's query parameter, the "param" of a scanned code, the
 * external start's "data"), which the sender percent-encodes: URL-decoded as UTF-8. null gives "".
 */
@Suppress("UnusedReceiverParameter")
fun Any.decodeString(data: String?): String = URLDecoder.decode(data ?: "", "UTF-8")

/** The string, or "" for null. */
fun String?.notNull(): String = this ?: ""

@JvmName("notNullOf")
fun notNull(value: String?): String = value ?: ""

/** The object as JSON (Gson). */
fun Any?.toJson(): String = Gson().toJson(this)

/** The string parsed as HTML. */
fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned = Html.fromHtml(this, flag)
