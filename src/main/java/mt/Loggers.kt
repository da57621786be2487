/*
 * Routes log calls made under many logger names, objects and function names to one sink, the
 * private out function, which turns the value into text with toString and passes it to commonsdk's
 * Logger.d. Kotlin's toString on a null Any? gives "null", so null arguments are logged as that
 * word rather than failing. Every function in the file ends in that one call, so the names and
 * level-like suffixes carry no difference in behaviour.
 */
package mt

// One logger under many names: every member hands its value to
// rl.tx.asffck.commonsdk.app.utils.Logger.d (the names here would shadow it, hence the full name).

private fun out(msg: Any?) = rl.tx.asffck.commonsdk.app.utils.Logger.d(msg.toString())

/**
 * Returns its receiver unchanged after logging it, so it can sit inside an expression: val n =
 * 5.ksLoge() logs "5" and n is 5.
 */
fun <T> T.ksLoge(): T = also { out(it) }

object AppLog {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object AppLogger {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object DebugLog {
    @JvmStatic
    fun log(msg: Any?) = out(msg)

    @JvmStatic
    fun logD(msg: Any?) = out(msg)

    @JvmStatic
    fun print(msg: Any?) = out(msg)
}

object FileLog {
    @JvmStatic
    fun write(msg: Any?) = out(msg)
}

object FileLogger {
    @JvmStatic
    fun write(msg: Any?) = out(msg)
}

/**
 * Seven functions, and I, d and e log exactly like log and print; inside package mt an unqualified
 * Log names this object unless android.util.Log is imported explicitly.
 */
object Log {
    @JvmStatic
    fun I(msg: Any?) = out(msg)

    @JvmStatic
    fun d(msg: Any?) = out(msg)

    @JvmStatic
    fun e(msg: Any?) = out(msg)

    @JvmStatic
    fun log(msg: Any?) = out(msg)

    @JvmStatic
    fun logDB(msg: Any?) = out(msg)

    @JvmStatic
    fun logE(msg: Any?) = out(msg)

    @JvmStatic
    fun print(msg: Any?) = out(msg)
}

object LogFile {
    @JvmStatic
    fun write(msg: Any?) = out(msg)
}

object LogHelper {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object LogHook {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object LogPrinter {
    @JvmStatic
    fun d(msg: Any?) = out(msg)

    @JvmStatic
    fun print(msg: Any?) = out(msg)
}

object LogRecorder {
    @JvmStatic
    fun record(msg: Any?) = out(msg)
}

object LogString {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object LogStrings {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object LogText {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object LogTool {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object LogTrace {
    @JvmStatic
    fun log(msg: Any?) = out(msg)

    @JvmStatic
    fun trace(msg: Any?) = out(msg)
}

object LogTracer {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object LogUtil {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object LogUtils {
    @JvmStatic
    fun log(msg: Any?) = out(msg)

    @JvmStatic
    fun logD(msg: Any?) = out(msg)
}

object LogValue {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object LogWriter {
    @JvmStatic
    fun log(msg: Any?) = out(msg)

    @JvmStatic
    fun write(msg: Any?) = out(msg)
}

object Logcat {
    @JvmStatic
    fun logcatData(msg: Any?) = out(msg)
}

object Logger {
    @JvmStatic
    fun log(msg: Any?) = out(msg)

    @JvmStatic
    fun logD(msg: Any?) = out(msg)
}

object RequestLogger {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object SWLog {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object StringLog {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object StringLogger {
    @JvmStatic
    fun log(msg: Any?) = out(msg)

    /**
     * Each function's return type is inferred from Logger.d's, so toVoid returns whatever that
     * call returns, the same as log.
     */
    @JvmStatic
    fun toVoid(msg: Any?) = out(msg)
}

object TextLog {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object ValueLog {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object ValueLogger {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}
