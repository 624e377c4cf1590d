/*
 * Builds a View by reflection from a class name, trying the (Context, AttributeSet) constructor
 * first and the (Context) constructor next. The companion holds both parameter-type arrays, so
 * every call reuses them. Reflection failures end in a printed stack trace and a null result.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

/**
 * Creates a [View] from its class name through its (Context, AttributeSet)
 * constructor, or through its (Context) constructor if there is none.
 */
public class ViewInflater: ViewFactory {
    override fun createView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View? {
        return try {
            // If the class exists but is not a View subclass, asSubclass throws
            // ClassCastException, which the catch below does not list and so rethrows.
            val clazz = Class.forName(name).asSubclass(View::class.java)
            var constructor: Constructor<out View>
            var constructorArgs: Array<out Any?>
            try {
                constructor = clazz.getConstructor(*contextAttrsConstructorTypes)
                constructorArgs = arrayOf(context, attrs)
            } catch (e: NoSuchMethodException) {
                constructor = clazz.getConstructor(*contextConstructorTypes)
                constructorArgs = arrayOf(context)
            }
            constructor.isAccessible = true
            constructor.newInstance(*constructorArgs)
        } catch (e: Exception) {
            if (e is ClassNotFoundException) {
                e.printStackTrace()
            } else if (e is NoSuchMethodException) {
                e.printStackTrace()
            } else if (e is IllegalAccessException) {
                e.printStackTrace()
            } else if (e is InstantiationException) {
                e.printStackTrace()
            } else if (e is InvocationTargetException) {
                e.printStackTrace()
            } else {
                throw e
            }
            null
        }

    }

    companion object {
        private val contextConstructorTypes: Array<Class<out Any>> = arrayOf(Context::class.java)
        private val contextAttrsConstructorTypes: Array<Class<out Any>> =
            arrayOf(Context::class.java, AttributeSet::class.java)
    }
}
