// Stand-in for JetpackMvvm (modified 1.2.x, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.network

/** The error handed to the error callback of request / requestNoCheck. */
class AppException(
    val errCode: Int,
    error: String?,
    errorLog: String? = error,
    throwable: Throwable? = null
) : Exception(error, throwable) {

    /** A text for the user. */
    val errorMsg: String = error ?: ""

    /** The detail for the log. */
    val errorLog: String = errorLog ?: errorMsg

    companion object {
        /** Any throwable as an AppException (an AppException is passed on unchanged). */
        fun of(throwable: Throwable): AppException =
            throwable as? AppException
                ?: AppException(-1, throwable.message ?: throwable.toString(), throwable.toString(), throwable)
    }
}
