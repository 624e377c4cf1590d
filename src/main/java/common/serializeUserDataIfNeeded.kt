package common

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import o.FragmentArgument

/**
 * A fragment property kept in the fragment's arguments ([FragmentArgument]), so it survives recreation, for a
 * value that is always set before it is read (as lateinit: reading it unset throws).
 */
fun <T : Any> serializeUserDataIfNeeded(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {

    private val argument = FragmentArgument<T>()

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        argument.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException(property.name)

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        argument.setValue(thisRef, property, value)
    }
}
