/*
 * Draws one icon from a drawable resource id, with no content description, as the body of a
 * composable slot. Calling the object only forwards the composer and change flags to renderText,
 * which draws the icon.
 */
package o

internal class DropdownMenuIconContent(
    internal val icon: Int?
) : (Composer, Int) -> Unit {

    override fun invoke(listener: Composer, int: Int) {
        renderText(listener, int)
    }

    fun renderText(
        listener: Composer,
        int: Int
    ) {
        ComposerKt.sourceInformation(listener, "C102@4544L28,101@4496L289:SbxDropdownMenu.kt#4wy520")
        // When the change flags report no change and the composer allows skipping, the earlier
        // output is kept and nothing is redrawn.
        if ((int and 3) == 2 && listener.skipping) {
            listener.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(412007687, int, -1, "com.jaldara.emea.ui.composables.components.designsystem.SbxDropdownMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SbxDropdownMenu.kt:101)")
        // The icon id must be set by the time this runs, because !! throws NullPointerException on
        // a null id.
        IconKt.Icon(
            PainterResources_androidKt.painterResource(icon!!, listener, 0),
            null,
            SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Modifier, Dp.toDp(36)),
            Color.Unspecified,
            listener,
            3504,
            0
        )
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
    }

}
