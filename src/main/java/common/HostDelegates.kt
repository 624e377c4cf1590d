package common

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

/** A fragment's host by type: its activity when that is one, else null (also while detached). */
object HostDelegates {

    fun <T : Any> hostDelegate(hostClass: KClass<T>): ReadOnlyProperty<Fragment, T?> =
        ReadOnlyProperty { fragment, _ -> fragment.activity?.takeIf { hostClass.isInstance(it) }?.let { hostClass.java.cast(it) } }
}
