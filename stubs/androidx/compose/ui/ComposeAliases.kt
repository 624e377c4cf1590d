// Names under which the callers written against androidx.compose.ui reach the Compose stand-ins of
// package o: Modifier is the same interface (and empty companion) as o.Modifier; Alignment is o.Alignment.
package androidx.compose.ui

typealias Modifier = o.Modifier

typealias Alignment = o.Alignment
