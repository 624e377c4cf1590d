// Stand-in for the Compose runtime's state functions as @Composable source calls them (State, MutableState,
// mutableStateOf, rememberUpdatedState and the property delegates): the state stand-ins of package o.
package androidx.compose.runtime

import kotlin.reflect.KProperty

typealias State<T> = o.State<T>
typealias MutableState<T> = o.MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateOf(value: T): MutableState<T> = o.SnapshotStateKt.mutableStateOf(value)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = o.SnapshotStateKt.rememberUpdatedState(newValue, currentComposer, 0)
