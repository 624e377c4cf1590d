/*
 * Acts as a two-argument function over a Composer and an int that draws one icon from the held
 * NavigationIconType, tinted with the primary color, unless the bit check skips drawing.
 */
package o

import kotlin.jvm.functions.Function2

internal class ToolbarMediumLambda(private val item: NavigationIconType) : Function2<Composer, Int, Unit> {
    operator override fun invoke(p1: Composer, p2: Int) {
        this.content(p1, p2)
    }

    fun content(listener: Composer, i: Int) {
        ComposerKt.read(listener, "C176@6778L42,175@6738L246:SbxToolbar.kt#ebgeeu")
        // Draws when the low two bits of i differ from 2; for example, i=6 gives 6 and 3 = 2, so
        // the listener call decides.
        if (i and 3 != 2 || !listener!!.getSavedStateRegistryControllerannotations()) {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(2040098926, i, -1, "com.jaldara.emea.core.designsystem.component.ToolbarMedium.<anonymous>.<anonymous> (SbxToolbar.kt:175)")
            }
            // Passes the item's resourceId, contentDescription and primary color, with null
            // between.
            getCurrentList.IconCompatParcelizer(getDeeplinkUrl.write(this.item.resourceId, listener, 0), this.item.contentDescription, null, AppConfig.colors.primary(), listener, 3072, 4)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        } else {
            // Runs only when both draw conditions fail.
            listener!!.createFullyDrawnExecutor()
        }
    }
}
