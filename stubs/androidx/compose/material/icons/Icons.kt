// Stand-in for Compose material's icon sets (androidx.compose.material.icons.Icons): the filled set, which is also
// the default one. Its icons are extension properties (see filled/).
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default: Filled get() = Filled
}
