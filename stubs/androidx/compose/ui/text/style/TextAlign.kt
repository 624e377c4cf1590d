// Compose UI's TextAlign (androidx.compose.ui.text.style), of which the project holds a copy (o.TextAlignment).
package androidx.compose.ui.text.style

typealias TextAlign = o.TextAlignment
