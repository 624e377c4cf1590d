/*
 * Adds one lazy-list item that draws a card. The card uses the caller's modifier plus theme
 * padding, a style built from a theme color value, and content from
 * NutritionDataUnavailableLambdas. The item body runs inside a composable lambda. When the
 * composer reports nothing to redo, only composer.createFullyDrawnExecutor() is called.
 */
package app

import kotlin.Unit
import kotlin.jvm.functions.Function3
import o.AppTheme
import o.ColorTokens
import o.LazyListScope
import o.NutritionDataUnavailableLambdas
import o.CardDefaults
import o.CardColors
import o.ComposableLambdaKt
import o.PaddingKt
import o.Cards
import o.Modifier
import o.IconCompatParcelizer
import o.padding
import o.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
import o.write
import o.ComposerKt
import o.LazyItemScope
import o.Composer

public object NutritionDataUnavailableKt {

    @JvmStatic
    public fun nutritionDataUnavailable(group: LazyListScope, modifier: Modifier = Modifier.Companion) {
        // One item is registered per call. The modifier is captured by the lambda and read again
        // at each composition of that item.
        group.item(content =
            ComposableLambdaKt.read(-573041871, true,
                object : Function3<LazyItemScope, Composer, Int, Unit> {
                    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
                        ComposerKt.read(composer, "C26@1106L88,25@1066L1003:NutritionDataUnavailable.kt#vom2hn")
                        // The body runs unless the 0x11 bits of changed equal 16 and
                        // composer.getSavedStateRegistryControllerannotations() returns true. That
                        // combination takes the skip path at the end.
                        if (changed and 0x11 != 16 || !composer.getSavedStateRegistryControllerannotations()) {
                            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                                ComposerKt.write(-573041871, changed, -1, "com.brewco.emea.order.ui.components.nutritionDataUnavailable.<anonymous> (NutritionDataUnavailable.kt:25)")
                            }
                            // This one-slot array receives the colors object so it can be passed
                            // to ColorTokens.dispatch. The result is cast to Long, and that cast
                            // throws if any other type comes back.
                            val os: Array<Any?> = arrayOfNulls<Any>(1)
                            // The Long returned by ColorTokens.dispatch fills the first of four
                            // Long arguments, and the other three are 0L. A non-Long result fails
                            // the cast before any card is built.
                            val style: CardColors = CardDefaults.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write(
                                (ColorTokens.dispatch(os, 73283424, -73283423, System.identityHashCode(AppTheme.colors().also { os[0] = it })) as Long).toLong(),
                                0L, 0L, 0L, composer, CardDefaults.write shl 12, 14
                            )
                            Cards.IconCompatParcelizer(
                                PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, AppTheme.spacing().padding(), 0.0f, 2, null),
                                null, style, null, null, NutritionDataUnavailableLambdas.`getLambda-1$order_googleRelease`(), composer, 196608, 26
                            )
                            // This is guarded by the same ComposerKt check as the opening call, so
                            // the start and end calls are made as a pair.
                            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                            }
                            return
                        }
                        composer.createFullyDrawnExecutor()
                        return
                    }
                }
            )
        )
    }
}
