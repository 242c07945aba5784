// Stand-in for JetpackMvvm 1.2.7 (me.hgj.jetpackmvvm): the application context and the generic-type lookup of its base classes.
package me.hgj.jetpackmvvm.base

import android.app.Application
import android.content.Context
import java.lang.reflect.ParameterizedType

/** Set by the application in onCreate. */
lateinit var appContext: Application

@JvmName("appContextFun")
fun getAppContext(): Context = appContext

/** The class given as type argument [index] of the nearest generic superclass that names it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(index: Int): Class<T> {
    // The class hierarchy is searched upward here, whereas the library's getVmClazz reads only the
    // direct superclass's type argument.
    var c: Class<*> = javaClass
    while (true) {
        val t = c.genericSuperclass
        if (t is ParameterizedType) (t.actualTypeArguments[index] as? Class<*>)?.let { return it as Class<T> }
        c = c.superclass
    }
}
