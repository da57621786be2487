// Stand-in for JetpackMvvm (modified 1.2.x, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.ext.util

import android.text.Html
import android.text.Spanned
import com.google.gson.Gson

/**
 * The text of a connect payload or a PC request parameter; null gives "". Nothing in this code says how
 * the sender encodes it (the callers already split the query at the first "="), so a plain string is
 * returned as it is.
 */
@Suppress("UnusedReceiverParameter")
fun Any.decodeString(data: String?): String = data ?: ""

/** The string, or "" for null. */
fun String?.notNull(): String = this ?: ""

@JvmName("notNullOf")
fun notNull(value: String?): String = value ?: ""

/** The object as JSON (Gson). */
fun Any?.toJson(): String = Gson().toJson(this)

/** The string parsed as HTML. */
fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned = Html.fromHtml(this, flag)
