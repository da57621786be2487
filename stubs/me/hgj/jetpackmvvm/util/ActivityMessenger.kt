// Stand-in for JetpackMvvm (modified 1.2.x, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.reflect.KClass

/** Starts activities and finishes them with a result, the extras given as name-to-value pairs. */
object ActivityMessenger {

    fun startActivity(starter: Fragment, target: KClass<out Activity>, vararg params: Pair<String, Any?>) {
        starter.startActivity(Intent(starter.requireContext(), target.java).putExtras(*params))
    }

    /** Sets resultCode with the pairs as the result's extras, then finishes act. */
    fun finish(resultCode: Int, act: Activity, vararg params: Pair<String, Any?>) {
        act.setResult(resultCode, Intent().putExtras(*params))
        act.finish()
    }

    private fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
        params.forEach { (key, value) ->
            when (value) {
                null -> putExtra(key, null as Serializable?)
                is Int -> putExtra(key, value)
                is Long -> putExtra(key, value)
                is Boolean -> putExtra(key, value)
                is Float -> putExtra(key, value)
                is Double -> putExtra(key, value)
                is Short -> putExtra(key, value)
                is Byte -> putExtra(key, value)
                is Char -> putExtra(key, value)
                is CharSequence -> putExtra(key, value)
                is Bundle -> putExtra(key, value)
                is Parcelable -> putExtra(key, value)
                is Serializable -> putExtra(key, value)
                else -> throw IllegalArgumentException("extra $key: ${value.javaClass.name} can't be put in an Intent")
            }
        }
        return this
    }
}
