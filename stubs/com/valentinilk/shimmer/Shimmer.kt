// The names under which @Composable source reaches compose-shimmer (com.valentinilk.shimmer: ShimmerBounds and
// rememberShimmer), which no registry here serves: the stand-in's own classes (stubs/o/Shimmer.kt); the source form
// hands on the composer the Compose compiler plugin passes and leaves the theme at its default.
package com.valentinilk.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The bounds kinds as source reads them (ShimmerBounds.View); a typealias would not reach the nested object. */
object ShimmerBounds {
    val View: o.ShimmerBounds get() = o.ShimmerBounds.View
}

typealias Shimmer = o.Shimmer

@Composable
fun rememberShimmer(shimmerBounds: o.ShimmerBounds): Shimmer =
    o.ShimmerKt.rememberShimmer(shimmerBounds, null, currentComposer, 0, 2)
