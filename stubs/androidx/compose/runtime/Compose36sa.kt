// Stand-in for the runtime's MutableIntState read and written through a delegated property, as @Composable source
// uses it (androidx.compose.runtime): the stand-in's MutableIntState (o.IntStateKt); mutableIntStateOf is in
// Compose36cz.kt.
package androidx.compose.runtime

import kotlin.reflect.KProperty

operator fun o.MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun o.MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}
