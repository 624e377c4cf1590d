// Stand-in for the runtime's mutableIntStateOf as @Composable source calls it (androidx.compose.runtime
// .mutableIntStateOf, a MutableIntState read and written through a delegated property): the stand-in's
// MutableIntState (o.IntStateKt).
package androidx.compose.runtime

import kotlin.reflect.KProperty

fun mutableIntStateOf(value: Int): o.MutableIntState = o.IntStateKt.mutableIntStateOf(value)

operator fun o.MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun o.MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}
