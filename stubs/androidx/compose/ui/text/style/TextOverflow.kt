// Compose UI's TextOverflow (androidx.compose.ui.text.style), of which the project holds a copy (o.TextOverflow).
package androidx.compose.ui.text.style

typealias TextOverflow = o.TextOverflow
