/*
 * Composable content lambda that shows the snackbar for the given data with default styling. It
 * skips recomposition when the data is unchanged and the composer allows skipping.
 */
package o

internal object SnackbarLambda : (SnackbarData, Composer, Int) -> Unit {
  override operator fun invoke(data: SnackbarData, composer: Composer, changed: Int) {
    snackbarContent(data, composer, changed)
  }

  fun snackbarContent(data: SnackbarData, composer: Composer, changed: Int) {
    var changed = changed
    ComposerKt.recordSourceInfo(composer, "C220@9332L12:SnackbarHost.kt#uh7d8r")
    // When the low bits do not tell the data's state, the composer is asked: 0x4 marks it changed
    // and 0x2 marks it unchanged.
    if (changed and 0x6 == 0) {
      changed = changed or (if (composer.changed(data)) 0x4 else 0x2)
    }
    // The body runs unless the flags show unchanged data and the composer is skipping, in which
    // case skipToGroupEnd keeps the earlier output.
    if ((changed and 0x13 != 0x12 || !composer.skipping)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            818736383, changed, -1, "androidx.compose.material3.ComposableSingletons\$SnackbarHostKt.lambda-1.<anonymous> (SnackbarHost.kt:220)"
        )
      }
      // The 0x1FE mask sets one bit for each of the eight arguments after snackbarData, so the
      // callee uses its own defaults in place of these null and 0L values.
      SnackbarKt.snackbar(
          snackbarData = data,
          modifier = null,
          actionOnNewLine = false,
          shape = null,
          containerColor = 0L,
          contentColor = 0L,
          actionColor = 0L,
          actionContentColor = 0L,
          dismissActionContentColor = 0L,
          composer = composer,
          changed = changed and 0xE,
          defaultsChanged = 0x1FE
      )
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
