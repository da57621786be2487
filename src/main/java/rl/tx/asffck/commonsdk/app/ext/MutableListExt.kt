/*
 * List helpers: a deep copy based on serialization, removal by predicate in place using iterators,
 * and small builders that wrap a value or copy a list into a new ArrayList.
 */
package rl.tx.asffck.commonsdk.app.ext

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

//深拷贝
@Suppress("UNCHECKED_CAST")
fun <T> cloneObject(obj: T): T? {
    // The copy sends the object through Java serialization in memory, so obj and everything it
    // references must be Serializable. Any failure is printed and null is returned.
    var clonedObj: Any? = null
    var baos: ByteArrayOutputStream? = null
    var oos: ObjectOutputStream? = null
    var bis: ByteArrayInputStream? = null
    var ois: ObjectInputStream? = null
    try {
        // 序列化
        baos = ByteArrayOutputStream()
        oos = ObjectOutputStream(baos)
        oos.writeObject(obj)
        // 反序列化
        bis = ByteArrayInputStream(baos.toByteArray())
        ois = ObjectInputStream(bis)
        clonedObj = ois.readObject()
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        try {
            oos?.close()
            ois?.close()
            baos?.close()
            bis?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return clonedObj as T?
}
// 迭代器删除
fun <E> MutableList<E>.iteratorDel(result: (E) -> Boolean):MutableList<E> {
    // Removes in place and returns the same list for chaining.
    val iterator = iterator()
    while (iterator.hasNext()) {
        if (result.invoke(iterator.next())) {
            iterator.remove() // 将会移除上一次next方法所返回的元素
        }
    }
    return this
}
// 迭代器删除
fun <E> iteratorDel(arrayList: MutableList<E>, onIteratorDel: OnIteratorDel<E>) {
    val iterator = arrayList.iterator()
    while (iterator.hasNext()) {
        if (onIteratorDel.fount(iterator.next())) {
            iterator.remove() // 将会移除上一次next方法所返回的元素
        }
    }
}
// 迭代器逆向删除
fun <E> MutableList<E>.iteratorReverseDel(result: (E) -> Boolean) {
    // The first loop moves the iterator to the end, so matches are tested from the last element to
    // the first.
    val iterator = listIterator()
    while (iterator.hasNext()) {
        iterator.next()
    }
    while (iterator.hasPrevious()) {
        if (result.invoke(iterator.previous())) {
            iterator.remove() // 将会移除上一次next方法所返回的元素
        }
    }
}
// 包装为可变列表
fun <T> T.newMutableList(): MutableList<T> {
    return ArrayList<T>().apply { add(this@newMutableList) }
}
// 复制为新的可变列表
fun <T> List<T>.newMutableList(): MutableList<T> {
    // On a List receiver this overload is chosen over the one above, so elements are copied rather
    // than the list being wrapped; newSingleList wraps a list as one element.
    return ArrayList<T>().apply { addAll(this@newMutableList) }
}
// 包装为单元素列表
fun <T> T.newSingleList(): MutableList<T> {
    return ArrayList<T>().apply { add(this@newSingleList) }
}
// 清空后重新填充
fun <T> MutableList<T>.reset(newMutableList: List<T>? = ArrayList()): MutableList<T> {
    // Clearing runs first, so passing this same list leaves it empty; a null argument also leaves
    // it empty.
    clear()
    newMutableList?.let { addAll(it) }
    return this
}
