/*
 * Wraps a NavigationIconType as a function of a Composer and an int that either draws its icon in
 * the primary color or takes the else path when the bit test and listener check both say so.
 */
package o

import kotlin.jvm.functions.Function2

internal class ToolbarSmallLambda(private val RewardsNav: NavigationIconType) : Function2<Composer, Int, Unit> {
    operator override fun invoke(p1: Composer, p2: Int) {
        this.content(p1, p2)
    }

    fun content(listener: Composer, i: Int) {
        ComposerKt.read(listener, "C129@5085L42,128@5045L246:SbxToolbar.kt#ebgeeu")
        // Parses as (i and 3) != 2, so i=5 gives 1 and always draws, while i=2 checks the
        // listener.
        if (i and 3 != 2 || !listener!!.getSavedStateRegistryControllerannotations()) {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(1475836087, i, -1, "com.jaldara.emea.core.designsystem.component.ToolbarSmall.<anonymous>.<anonymous> (SbxToolbar.kt:128)")
            }
            // Icon comes from resourceId via getDeeplinkUrl.write, labelled by contentDescription.
            getCurrentList.IconCompatParcelizer(getDeeplinkUrl.write(this.RewardsNav.resourceId, listener, 0), this.RewardsNav.contentDescription, null, AppConfig.colors.primary(), listener, 3072, 4)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        } else {
            // Reached only if neither draw condition holds.
            listener!!.createFullyDrawnExecutor()
        }
    }
}
