/*
 * Compose lambda that resolves a ContextMenuLabel to its display string inside one replaceable
 * group, with trace events only while tracing is active.
 */
package o

/**
 * Resolves the label text of a text context menu item.
 */
internal class ContextMenuTextItem(
    private val label: ContextMenuLabel
) : (Composer, Int) -> String {
  override operator fun invoke(composer: Composer, changed: Int): String {
    // The group opened here must be closed by endReplaceableGroup before returning, or the
    // composer's group structure breaks.
    composer.startReplaceableGroup(-1744780674)
    ComposerKt.recordSourceInfo(composer, "C143@5379L16:ContextMenu.android.kt#423gt5")
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          -1744780674,
          changed,
          -1,
          "androidx.compose.foundation.text.TextItem.<anonymous> (ContextMenu.android.kt:143)"
      )
    }
    val resolvedString = label.resolvedString(composer, 0)
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd()
    }
    composer.endReplaceableGroup()
    return resolvedString
  }
}
