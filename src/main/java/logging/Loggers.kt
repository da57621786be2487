package logging

// One logger under many names: every member hands its value to
// rl.tx.asffck.commonsdk.app.utils.Logger.d (the names here would shadow it, hence the full name).

private fun out(msg: Any?) = rl.tx.asffck.commonsdk.app.utils.Logger.d(msg.toString())

object AppLog {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object DebugLog {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object KeyLogger {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object Log {
    @JvmStatic
    fun log(msg: Any?) = out(msg)
}

object Logger {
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
}
