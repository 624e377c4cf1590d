// Stand-ins for Compose pieces the order summary screen calls: foundation's Modifier.consumeWindowInsets.
package o

/** Which insets a modifier's content no longer pads (Modifier.consumeWindowInsets). */
data class ConsumedInsetsElement(val insets: WindowInsets) : Modifier.Element

/** Modifier.consumeWindowInsets(insets), as WindowInsetsPaddingKt holds it: the chain keeps the consumed insets. */
fun WindowInsetsPaddingKt.consumeWindowInsets(modifier: Modifier?, insets: WindowInsets): Modifier =
    modifier.orEmpty().then(ConsumedInsetsElement(insets))
