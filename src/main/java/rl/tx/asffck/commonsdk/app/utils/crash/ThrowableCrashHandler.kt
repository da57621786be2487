package rl.tx.asffck.commonsdk.app.utils.crash

import org.json.JSONObject

/**
 * 崩溃日志处理
 */
object ThrowableCrashHandler {

    /**
     * 把一份崩溃日志文本拆成 JSON：errorName 异常类名，errorMessage 异常信息，errorStack 日志全文
     *
     * The exception line is the first one whose part before ':' names an Exception, Error or
     * Throwable; without one, the first non-blank line is used. For example
     * "java.lang.IllegalStateException: closed" gives errorName "java.lang.IllegalStateException"
     * and errorMessage "closed".
     */
    @JvmStatic
    fun separationThrowable2Json(content: String?): JSONObject {
        val text = content.orEmpty()
        val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        val head = lines.firstOrNull {
            val name = it.substringBefore(':')
            !it.startsWith("at ") && (name.endsWith("Exception") || name.endsWith("Error") || name.endsWith("Throwable"))
        } ?: lines.firstOrNull().orEmpty()
        val index = head.indexOf(':')
        return JSONObject().apply {
            put("errorName", if (index >= 0) head.substring(0, index) else head)
            put("errorMessage", if (index >= 0) head.substring(index + 1).trim() else "")
            put("errorStack", text)
        }
    }
}
