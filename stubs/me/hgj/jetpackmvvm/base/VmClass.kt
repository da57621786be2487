// Stand-in for JetpackMvvm (modified 1.2.x, not served here): helper of the base classes below.
package me.hgj.jetpackmvvm.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * The ViewModel class a page names as its generic argument, e.g. `XActivity : BaseActivity<XViewModel, XBinding>()`
 * gives XViewModel. Walks up the superclasses until a declared ViewModel class argument is found.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> Any.vmClass(): Class<VM> {
    var cls: Class<*>? = javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewModel::class.java.isAssignableFrom(it)
            }?.let { return it as Class<VM> }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${javaClass.name} names no ViewModel class as a generic argument")
}
