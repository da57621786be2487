/*
 * Filters an iterable with a predicate, optionally mapping the kept elements, and shows a toast
 * from a string resource when a collection is empty instead of passing a mutable copy to a
 * callback.
 */
package rl.tx.asffck.commonsdk.app.ext

import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils

/**
 * fillFlatMap和fillMap是一个自带的filter操作，
 * 映射由operation实现，是否保留元素由predicate决定
 *
 * @param predicate Function1<[@kotlin.ParameterName] T, Boolean>
 *
 */
 fun <T,M> Iterable<T>.fillFlatMap(predicate: (T) -> Boolean = { true}, operation: (T) -> M): List<M> {
    val mapList: MutableList<M> = mutableListOf()
    for(element in this){
        // The predicate runs first, so operation sees only kept elements; [1,2,3] with an odd test
        // and x*10 gives [10,30].
        if(predicate(element)){
            val mappedElement = operation(element)
            mapList.add(mappedElement)
        }
    }
    return mapList
}

/**
 *
 * @param predicate Function1<[@kotlin.ParameterName] T, Boolean>
 *
 */
fun <T> Iterable<T>.fillMap(predicate: (T) -> Boolean = { true}): List<T> {
    val mapList: MutableList<T> = mutableListOf()
    for(element in this){
        if(predicate(element)){
            mapList.add(element)
        }
    }
    // Returns a new list; the default predicate keeps every element.
    return mapList.toMutableList()
}


/**
 * 用来简化filter时候空emptyToast
 *  (1),如果集合为空则Android动态传入提示文字toastResource
 *  (2),如果集合不为空则执行next()方法中的任务，fun next(任务)
 */
inline fun <T> Collection<T>.filterEmptyToast(@StringRes toastResource: Int, next: (MutableList<T>) -> Unit) = when {
    // An empty collection only shows the toast, and next is never called.
    this.isEmpty() -> ToastUtils.showShort(toastResource)
    else->{
        val list = next(this.toMutableList())
        list
    }
}
