/*
 * Helpers for moving between Android activities: launching them with typed extras, getting their
 * results back, reading extras, finishing with a result, and finding the main or top activity
 * through the ActivityUtils activity list. Each launch helper passes its key-value pairs through
 * putExtrasParams, which picks the matching Intent.putExtra overload for each value.
 * Result-returning launches go either through ResultFragment with a request code or through the
 * activity result registry with a single-use key.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import java.io.Serializable
import java.util.UUID

// 默认RequestCode
const val COMMON_REQUEST_CODE_200 = 200
const val COMMON_REQUEST_CODE_300 = 300
const val COMMON_REQUEST_CODE_400 = 400
const val COMMON_REQUEST_CODE_500 = 500
const val COMMON_REQUEST_CODE_600 = 600
const val COMMON_REQUEST_CODE_700 = 700
const val COMMON_REQUEST_CODE_800 = 800
const val COMMON_REQUEST_CODE_900 = 900

/**
 * 返回桌面
 */
fun Context.backDesktop() = run {
    // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity Context such as the application,
    // and ACTION_MAIN with CATEGORY_HOME resolves to the home screen.
    val launcherIntent = Intent(Intent.ACTION_MAIN)
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .addCategory(Intent.CATEGORY_HOME)
    startActivity(launcherIntent)
}

/**
 * 设置共享元素转场动画
 */
fun Activity.addAnimView(vararg sharedElements: Pair<View, String>): Bundle {
    // makeSceneTransitionAnimation takes android.util.Pair, not Kotlin Pair, so each element is
    // copied into a new array; with no arguments the array stays empty.
    var pairs = arrayOf<android.util.Pair<View, String>>()
    sharedElements.forEach {
        pairs = pairs.plus(android.util.Pair.create(it.first, it.second))
    }
    return ActivityOptions.makeSceneTransitionAnimation(this, * pairs)
        .toBundle()
}

/**
 * 判断activity栈中是否包含MainActivity
 */
fun isContainMainActivity(): Boolean {
    // This matches the exact class name string, so a subclass with a different name is not
    // counted.
    val activityList = ActivityUtils.getActivityList()
    activityList.forEach {
        if (it.componentName.className == "rl.tx.asffck.MainActivity") {
            return true
        }
    }
    return false
}

/**
 * 得到MainActivity
 */
fun getMainActivity(): AppCompatActivity? {
    // This uses the same exact-name match as isContainMainActivity, but a matching activity that
    // is not an AppCompatActivity is skipped, which gives null.
    val activityList = ActivityUtils.getActivityList()
    activityList.forEach {
        if (it.componentName.className == "rl.tx.asffck.MainActivity" && it is AppCompatActivity) {
            return it
        }
    }
    return null
}

/**
 * 应用在前台时得到栈顶的Activity，栈顶为空或应用不在前台时使用application
 */
fun getTopActivityOrApp(): Context {
    // Even in the foreground an empty stack falls back to the application, so callers always get a
    // non-null Context but must not assume it is an Activity.
    val context = if (AppUtils.isAppForeground()) {
        ActivityUtils.getTopActivity() ?: Utils.getApp()
    } else Utils.getApp()
    return context
}

/**
 * 读取intent中的字符串extra，为空时返回空字符串
 */
fun AppCompatActivity.getExtrasString(name: String): String = intent.getStringExtra(name).orEmpty()

/**
 * 带默认值的
 */
fun AppCompatActivity.getExtrasInt(name: String): Int = intent.getIntExtra(name, 0)

/**
 * Missing keys read as 0, 0L or false, which can't be told apart from a stored zero or false.
 */
fun AppCompatActivity.getExtrasLong(name: String): Long = intent.getLongExtra(name, 0)

fun AppCompatActivity.getExtrasBoolean(name: String): Boolean = intent.getBooleanExtra(name, false)

/**
 * Both of these return null when the key is absent.
 */
fun AppCompatActivity.getExtrasSerializable(name: String): Serializable? = intent.getSerializableExtra(name)

fun AppCompatActivity.getExtrasParcelable(name: String): Parcelable? = intent.getParcelableExtra(name)

fun Intent.putExtrasParams(vararg params: Pair<String, Any?>): Intent {
    if (params.isEmpty()) return this
    params.forEach {
        val key = it.first
        val value = it.second
        // Branch order matters: Bundle comes before Parcelable, and String before CharSequence and
        // Serializable, so each value gets its most specific overload. A null value, or a type
        // that matches no branch, is skipped without error. For example, "id" to 5 uses
        // putExtra(String, Int), and "user" to null adds nothing.
        when (value) {
            is Int -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is String -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is ByteArray -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Array<*> -> when {
                // String arrays also pass the CharSequence check, so String is tested first; other
                // object arrays are stored as Serializable, which every JVM array is.
                value.isArrayOf<String>() -> putExtra(key, value as Array<String?>)
                value.isArrayOf<Parcelable>() -> putExtra(key, value as Array<Parcelable?>)
                value.isArrayOf<CharSequence>() -> putExtra(key, value as Array<CharSequence?>)
                else -> putExtra(key, value as Serializable)
            }
            is Serializable -> putExtra(key, value)
        }
    }
    // The same Intent is returned so calls can be chained.
    return this
}

fun AppCompatActivity.startNewActivity(target: Class<out Activity>, vararg params: Pair<String, Any?>) {
    startActivity(Intent(this, target).putExtrasParams(*params))
}

inline fun <reified TARGET : Activity> AppCompatActivity.startNewActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(this, TARGET::class.java).putExtrasParams(*params))
}

inline fun <reified TARGET : Activity> AppCompatActivity.startNewActivity(intent: Intent) {
    // Only the extras of the given intent are copied into a new explicit intent for TARGET; its
    // action, data and flags are not carried over.
    startActivity(Intent(this, TARGET::class.java).putExtras(intent))
}

inline fun <reified TARGET : Activity> AppCompatActivity.startNewActivity(options: Bundle? = null, vararg params: Pair<String, Any?>) {
    // The options, for example a Bundle from addAnimView, are passed to startActivity along with
    // the extras.
    startActivity(Intent(this, TARGET::class.java).putExtrasParams(*params), options)
}

inline fun <reified TARGET : Activity> Fragment.startNewActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(context, TARGET::class.java).putExtrasParams(*params))
}

inline fun <reified TARGET : Activity> AppCompatActivity.startNewActivityForResult(
    vararg params: Pair<String, Any?>,
    requestCode: Int = COMMON_REQUEST_CODE_200,
    noinline result: ((Int, Intent?) -> Unit) = { resultCode, data -> }
) {
    // The launch happens from the fragment that ResultFragment.getResultFragment returns for this
    // request code and callback; by default the callback ignores the result.
    ResultFragment.getResultFragment(this, requestCode, result)
        .startActivityForResult(Intent(this, TARGET::class.java).putExtrasParams(*params), requestCode)
}

inline fun <reified TARGET : Activity> Fragment.startNewActivityForResult(vararg params: Pair<String, Any?>, requestCode: Int = COMMON_REQUEST_CODE_200) {
    // This Fragment variant takes no callback, so the result goes to the fragment's own
    // onActivityResult.
    startActivityForResult(Intent(context, TARGET::class.java).putExtrasParams(*params), requestCode)
}

fun AppCompatActivity.startNewActivityForResult(
    intent: Intent,
    requestCode: Int = COMMON_REQUEST_CODE_200,
    vararg params: Pair<String, Any?>,
    result: ((Int, Intent?) -> Unit) = { resultCode, data -> }
) {
    // putExtrasParams changes the caller's intent in place before the launch.
    ResultFragment.getResultFragment(this, requestCode, result)
        .startActivityForResult(intent.putExtrasParams(*params), requestCode)
}

fun AppCompatActivity.startNewActivityForResult(
    action: String,
    data: Uri? = null,
    requestCode: Int = COMMON_REQUEST_CODE_200,
    vararg params: Pair<String, Any?>,
    result: ((Int, Intent?) -> Unit) = { resultCode, data -> }
) {
    ResultFragment.getResultFragment(this, requestCode, result)
        .startActivityForResult(Intent(action).also { if (data != null) it.data = data }.putExtrasParams(*params), requestCode)
}

fun AppCompatActivity.startNewActivityForResult2(
    action: String,
    data: Uri? = null,
    vararg params: Pair<String, Any?>,
    result: ((Int, Intent?) -> Unit) = { resultCode, data -> }
) {
    // lateinit lets the callback refer to the launcher before register returns.
    lateinit var launcher: ActivityResultLauncher<Intent>
    // A random key gives each call its own registration, so overlapping calls don't replace each
    // other's callbacks.
    launcher = activityResultRegistry.register("startNewActivityForResult2_" + UUID.randomUUID(), ActivityResultContracts.StartActivityForResult()) {
        // Unregistering first makes each registration single-use, and this happens before the
        // result is delivered.
        launcher.unregister()
        result(it.resultCode, it.data)
    }
    launcher.launch(Intent(action).also { if (data != null) it.data = data }.putExtrasParams(*params))
}

fun AppCompatActivity.finishActivity(resultCode: Int = COMMON_REQUEST_CODE_500, vararg params: Pair<String, Any?>) {
    // The params become extras of the result Intent; with none, an empty Intent is still returned.
    // The default code is 500, not RESULT_OK.
    setResult(resultCode, Intent().putExtrasParams(*params))
    finish()
}
