// Stand-in for JetpackMvvm (modified 1.2.x, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.network

/** The envelope of a server answer, as `request` reads it. */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String?

    abstract fun getResponseData(): T
}
