// Stand-in for the Compose runtime's CompositionContext (androidx.compose.runtime): what a composition hands to a
// composition it starts elsewhere (ComposeView.setParentCompositionContext); it holds the composition locals
// given where it was made. rememberCompositionContext makes it once per call site.
package androidx.compose.runtime

class CompositionContext(val locals: o.CompositionLocalMap)

@Composable
fun rememberCompositionContext(): CompositionContext {
    val composer = currentComposer
    return remember { CompositionContext(composer.currentCompositionLocalMap) }
}
