package o

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

/** The fragment's activity as [type], read on each access; null when not attached or of another type. */
fun <T : Any> Fragment.activityInterface(type: KClass<T>): ReadOnlyProperty<Fragment, T?> =
    ReadOnlyProperty { fragment, _ ->
        fragment.activity?.takeIf { type.java.isInstance(it) }?.let { type.java.cast(it) }
    }
