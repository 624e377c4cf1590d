// Names under which the callers written against androidx.compose.ui reach the Compose stand-ins of
// package o: Modifier is the same interface (and empty companion) as o.Modifier.
package androidx.compose.ui

typealias Modifier = o.Modifier
