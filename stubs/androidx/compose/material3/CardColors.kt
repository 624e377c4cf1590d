// material3's CardColors (androidx.compose.material3) as @Composable source builds it: the card colours of package o
// (o.CardColors: container, content, disabled container, disabled content, as the theme's packed colours).
package androidx.compose.material3

typealias CardColors = o.CardColors
