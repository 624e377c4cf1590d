/*
 * Runs an empty traced body when the composer allows, otherwise skips the group.
 */
package o

internal object SubcomposeLayoutLambda : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, flags: Int) {
    sourceInformation(composer, "C:SubcomposeLayout.kt#80mrfh")
    // The first argument is false only when the low two bits are 2, e.g. flags 6.
    if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-1741544742, flags, -1,
            "androidx.compose.ui.layout.ComposableSingletons\$SubcomposeLayoutKt.lambda-1.<anonymous> (SubcomposeLayout.kt:499)")
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
