// Stand-in for the Compose runtime's MutableIntState and mutableIntStateOf as @Composable source calls them
// (androidx.compose.runtime), read and written also through a delegated property: the MutableIntState stand-in of
// package o.
package androidx.compose.runtime

import kotlin.reflect.KProperty

typealias MutableIntState = o.MutableIntState

fun mutableIntStateOf(value: Int): MutableIntState = o.IntStateKt.mutableIntStateOf(value)

operator fun o.MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun o.MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}
