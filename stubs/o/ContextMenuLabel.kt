// Stand-in for Compose foundation's text context menu items (androidx.compose.foundation.text.TextContextMenuItems),
// called as ContextMenuLabel: each item's label is a string of the platform's resources, read through the
// composition's LocalContext.
package o

enum class ContextMenuLabel(private val stringId: Int) {
    Cut(android.R.string.cut),
    Copy(android.R.string.copy),
    Paste(android.R.string.paste),
    SelectAll(android.R.string.selectAll);

    fun resolvedString(composer: Composer, changed: Int): String =
        StringResources_androidKt.stringResource(stringId, composer, changed)
}
