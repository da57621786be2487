/*
 * Typed readers for Intent extras that return 0, 0L, 0.0 or an empty string for a missing key, and
 * null for the Parcelable and Serializable forms.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.content.Intent
import android.os.Parcelable

import java.io.Serializable

/**
 * 常用的基础 基本数据 类型
 */
fun Intent.getExtrasDouble(name: String): Double = getDoubleExtra(name, 0.0)

fun Intent.getExtrasInt(name: String):Int = getIntExtra(name, 0)

fun Intent.getExtrasLong(name: String):Long = getLongExtra(name, 0L)

fun Intent.getExtrasString(name: String): String = getStringExtra(name) ?: ""

fun <T : Parcelable> Intent.getExtrasParcelable(name: String):T? = getParcelableExtra<T>(name)

fun <T:Serializable> Intent.getExtrasSerializable(name: String): T? = getSerializableExtra(name) as? T
