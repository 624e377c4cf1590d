/*
 * Builds one row of an indexed lazy list of amenity strings. invoke hands everything to
 * ItemContent, which folds the change flags into a dirty mask and then either skips to the group
 * end or runs the body. The body takes the text at index from items and resolves style, color and
 * spacing from AppTheme. It passes the text with a padded modifier to TextKt.write, then adds a
 * spacer after every row except the one at amenities.lastIndex.
 */
package app

import o.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import o.AppSpacing
import o.AppTheme
import o.ColorTokens
import o.TypographyTokens
import o.PaddingKt
import o.TextKt
import o.SizeKt
import o.SpacerKt

/**
 * items supplies the row text; amenities is read only for its lastIndex.
 */
class AmenityItemContent(
    private val items: List<String>,
    private val amenities: ImmutableList<*>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        ItemContent(p1, p2, p3, p4)
    }

    fun ItemContent(
        `$this$itemsIndexed`: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Named as the Compose compiler names them, but not as parameters: the Compose plugin takes a function with a
        // `$composer` parameter for one it has already lowered.
        val `$composer` = composer
        val `$changed` = changed
        sourceInformation(`$composer`, "C214@10657L26:LazyDsl.kt#428nma")
        var `$dirty` = `$changed`
        if (`$changed` and 0b0110 == 0) {
            // Bits 1-2 carry the scope's state; when the caller leaves them zero, the composer is
            // asked and 4 (changed) or 2 (same) is set.
            `$dirty` = `$dirty` or if (`$composer`.changed(`$this$itemsIndexed`)) 4 else 2
        }
        if (`$changed` and 0b110000 == 0) {
            // Same for index in bits 4-5 with 32 or 16; for example, changed 0 with the same scope
            // and a new index gives dirty 2 + 32 = 34.
            `$dirty` = `$dirty` or if (`$composer`.changed(index)) 32 else 16
        }
        // The body is skipped only when the masked dirty equals 0b10010010, which needs bit 7 from
        // the caller's flags; for dirty 34 the mask gives 2, so it runs.
        if (`$composer`.shouldExecute(`$dirty` and 0b10010011 != 0b10010010, `$dirty` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    `$dirty`,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                )
            }
            // Throws if index is outside items.
            val amenity = items[index]
            `$composer`.startReplaceGroup(-849183555)
            sourceInformation(`$composer`, "CP(1)*325@13628L244:StoreDetailsScreen.kt#9widls")
            // Theme values are resolved through single-element argument arrays
            val typographyArgs = arrayOfNulls<Any>(1)
            typographyArgs[0] = AppTheme.typography
            // A result that is not AppTheme.TextStyles throws ClassCastException.
            val style = (TypographyTokens.resolve(
                typographyArgs,
                -1862553583,
                1862553583,
                System.identityHashCode(typographyArgs[0])
            ) as AppTheme.TextStyles).regular
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppTheme.colors
            val color = ColorTokens.resolve(
                colorArgs,
                1834209553,
                -1834209553,
                System.identityHashCode(colorArgs[0])
            ) as Long
            TextKt.write(
                amenity,
                PaddingKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier,
                    AppTheme.spacing.medium,
                    0.0f,
                    2,
                    null
                ),
                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, `$composer`, 0, 0, 65528
            )
            `$composer`.startReplaceGroup(-27385175)
            sourceInformation(`$composer`, "332@13929L79")
            // With three amenities lastIndex is 2, so rows 0 and 1 get a spacer and row 2 does
            // not.
            if (index != amenities.lastIndex) {
                val spacingArgs = arrayOfNulls<Any>(1)
                spacingArgs[0] = AppTheme.spacing
                SpacerKt.read(
                    SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        Modifier,
                        AppSpacing.resolve(
                            spacingArgs,
                            683856676,
                            -683856676,
                            System.identityHashCode(spacingArgs[0])
                        ) as Float
                    ),
                    `$composer`,
                    0
                )
            }
            // Closes the inner group opened before the spacer check, then the outer one; the start
            // and end calls must stay nested in this order.
            `$composer`.endReplaceGroup()
            `$composer`.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
