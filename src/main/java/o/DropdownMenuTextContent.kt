/*
 * Draws the optional text as a single line, using the app's regular body typography and text
 * colour. When the text is null it draws nothing. Calling the object forwards to renderText.
 */
package o

internal class DropdownMenuTextContent(
    internal val text: String?
) : (Composer, Int) -> Unit {

    override fun invoke(listener: Composer, int: Int) {
        renderText(listener, int)
    }

    fun renderText(listener: Composer, int: Int) {
        ComposerKt.sourceInformation(listener, "C*113@4998L403:SbxDropdownMenu.kt#4wy520")
        if ((int and 3) == 2 && listener.skipping) {
            listener.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-747679376, int, -1, "com.jaldara.emea.ui.composables.components.designsystem.SbxDropdownMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SbxDropdownMenu.kt:112)")
        // A null text skips only the Text call, so the trace start and end calls still run as a
        // pair.
        text?.let {
            val style = AppConfig.typography.body.regular
            val color = AppConfig.colors.text
            val overflow = TextOverflow.RemoteActionCompatParcelizer()
            // Single line text; the trailing masks mark which parameters keep their defaults.
            TextKt.Text(
                text,
                Modifier,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                overflow,
                false,
                1,
                0,
                null,
                style,
                listener,
                48,
                3120,
                55288
            )
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
    }

}
