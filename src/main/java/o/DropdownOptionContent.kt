/*
 * Acts as the content of one dropdown menu item. It draws the option's subtitle and icon through
 * DropdownMenus.accessDropdownMenuOption and passes null for that call's second and third
 * arguments. DropdownMenuItems creates one of these per option.
 */
package o

internal class DropdownOptionContent(
    internal val service: DropdownOption
) : (Composer, Int) -> Unit {

    override fun invoke(listener: Composer, int: Int) {
        renderItem(listener, int)
    }

    fun renderItem(listener: Composer, int: Int) {
        ComposerKt.sourceInformation(listener, "C154@7210L175:SbxDropdownMenu.kt#4wy520")
        // When the change flags show nothing changed and skipping is allowed, the previous output
        // is reused.
        if ((int and 3) == 2 && listener.skipping) {
            listener.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-371526535, int, -1, "com.jaldara.emea.ui.composables.components.designsystem.SbxDropdownMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SbxDropdownMenu.kt:154)")
        // Only the subtitle and icon are drawn here; the title reaches the caller through
        // the click action instead.
        DropdownMenus.accessDropdownMenuOption(
            service.getSubtitle(),
            null,
            null,
            service.getIcon(),
            listener,
            0,
            6
        )
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
    }

}
