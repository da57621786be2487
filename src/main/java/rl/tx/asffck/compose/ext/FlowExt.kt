package rl.tx.asffck.compose.ext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take as takeUpTo
import mt.LogString

/** Concatenates all strings emitted by this flow. */
suspend fun Flow<String>.connect(): String {
    var destination = ""
    collectLatest { url ->
        "$destination$url".also { LogString.log(it) }.apply { destination = this }
    }
    return destination
}

/** Emits the elements whose 1-based position lies in (start, count]. */
fun <T> Flow<T>.take(start: Int = 0, count: Int): Flow<T> {
    require(count > 0) { "Requested element count $count should be positive" }
    return flow {
        var consumed = 0
        try {
            // The upstream is collected no further than position count, so it stops there.
            this@take.takeUpTo(count).collect { value ->
                if ((++consumed > start) && consumed < count + 1) {
                    return@collect emit(value)
                }
            }
        } catch (ex: CancellationException) {
            // Cancellation and a collector that stops early end the collection as they are.
            throw ex
        } catch (ex: Exception) {
            throw IllegalStateException(ex.toString())
        }
    }
}

/**
 * Skips start elements, then emits up to takeCount elements. For example, start 2 and takeCount 3
 * give count 5.
 */
fun <T> Flow<T>.takeCount(start: Int = 0, takeCount: Int): Flow<T> = take(start = start, count = takeCount + start)
