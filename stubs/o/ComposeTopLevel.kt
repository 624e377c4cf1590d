// The Compose runtime's top-level functions (androidx.compose.runtime: isTraceInProgress, traceEventStart,
// sourceInformation, composableLambdaInstance ...) as the callers in package o name them without a class:
// each hands on to the stand-in class that holds it.
@file:JvmName("ComposeTopLevelStandIn")

package o

fun isTraceInProgress(): Boolean = ComposerKt.isTraceInProgress()
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) = ComposerKt.traceEventStart(key, dirty1, dirty2, info)
fun traceEventEnd() = ComposerKt.traceEventEnd()
fun sourceInformation(composer: Composer, info: String) = ComposerKt.sourceInformation(composer, info)
fun sourceInformationMarkerStart(composer: Composer, key: Int, info: String) = ComposerKt.sourceInformationMarkerStart(composer, key, info)
fun sourceInformationMarkerEnd(composer: Composer) = ComposerKt.sourceInformationMarkerEnd(composer)

/** The lambda wrapper, typed as the function type the caller stores it under (it implements Function2..6). */
@Suppress("UNCHECKED_CAST")
fun <F> composableLambdaInstance(key: Int, tracked: Boolean, block: Any): F =
    ComposableLambdaKt.composableLambdaInstance(key, tracked, block) as F

@Suppress("UNCHECKED_CAST")
fun <F> rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): F =
    ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed) as F
fun updateChangedFlags(flags: Int) = RecomposeScopeImplKt.updateChangedFlags(flags)

/** Spacer with its defaults: bit 1 of defaults leaves the modifier empty. */
fun Spacer(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    SpacerKt.Spacer(if (defaults and 1 != 0) Modifier else modifier, composer, changed)
