// The runtime's MutableIntState and mutableIntStateOf as @Composable source calls them (androidx.compose.runtime):
// the stand-in's MutableIntState of package o.
package androidx.compose.runtime

typealias MutableIntState = o.MutableIntState

fun mutableIntStateOf(value: Int): MutableIntState = o.MutableIntState(value)
