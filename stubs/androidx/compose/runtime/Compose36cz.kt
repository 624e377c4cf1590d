// Stand-in for the Compose runtime's MutableIntState and mutableIntStateOf as @Composable source calls them
// (androidx.compose.runtime): the MutableIntState stand-in of package o.
package androidx.compose.runtime

typealias MutableIntState = o.MutableIntState

fun mutableIntStateOf(value: Int): MutableIntState = o.IntStateKt.mutableIntStateOf(value)
