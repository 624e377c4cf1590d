/*
 * Serves as a property delegate that keeps a fragment's property value in the fragment's arguments
 * Bundle, so the value is kept with those arguments. Reads and writes both use a key built from
 * the fragment's runtime class simple name and the property name. Writing creates the Bundle when
 * the fragment has none, then picks the Bundle put method by the value's runtime type. A null
 * value removes the key, and a type with no matching branch throws.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Declare a property with by FragmentArgument<Type>(); the delegate itself holds no state.
 */
class FragmentArgument<T> : ReadWriteProperty<Fragment, T?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        return readArgument(thisRef, property)
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        return writeArgument(thisRef, property, value)
    }

    fun readArgument(fragment: Fragment, property: KProperty<*>): T? {
        val key = buildKey(property.name, fragment.javaClass)
        // The stored value is cast to T unchecked, so a mismatched type shows up only where the
        // result is used.
        @Suppress("UNCHECKED_CAST")
        return fragment.arguments?.get(key) as T?
    }

    fun writeArgument(fragment: Fragment, property: KProperty<*>, value: T?) {
        val bundle = fragment.arguments ?: Bundle().apply { fragment.arguments = this }
        val key = buildKey(property.name, fragment.javaClass)

        when (value) {
            // Removing the key makes a later read return null instead of an earlier value.
            null -> bundle.remove(key)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is String -> bundle.putString(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Char -> bundle.putChar(key, value)
            is Short -> bundle.putShort(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Parcelable -> bundle.putParcelable(key, value)

            is Array<*> -> when {
                // Object arrays are routed by their element class; any other element type falls
                // back to putSerializable, since Java arrays are Serializable.
                CharSequence::class.java.isAssignableFrom(value.javaClass.componentType) -> {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                }
                String::class.java.isAssignableFrom(value.javaClass.componentType) -> {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putStringArray(key, value as Array<String>)
                }
                Parcelable::class.java.isAssignableFrom(value.javaClass.componentType) -> {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                }
                else -> bundle.putSerializable(key, value)
            }

            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is Serializable -> bundle.putSerializable(key, value)

            else -> unsupported(value, property)
        }
    }

    /**
     * With no prefix given, property count in class HomeFragment gives the key
     * _HomeFragment_EXTRA_count.
     */
    private fun buildKey(name: String, cls: Class<*>? = null, prefix: String = ""): String {
        return prefix + "_" + (cls?.simpleName ?: "") + "_EXTRA_" + name
    }

    /**
     * Returning Nothing lets this call stand as a branch of the when.
     */
    private fun unsupported(value: Any, property: KProperty<*>): Nothing {
        throw IllegalStateException("Type ${value::class.java.canonicalName} of property ${property.name} is not supported")
    }
}
