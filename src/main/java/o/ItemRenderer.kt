/*
 * Draws one fee row inside a lazy list. invoke hands the slot, index, composer and change bits to
 * read, which first widens the change bits using the composer's answers and then either skips the
 * row or emits the fee's label text, a spacer, the fee's value text and a second spacer. Text
 * styles and the label colour are looked up through TypographyTokens.resolve and ColorTokens.read,
 * each given a one-element array that also receives the theme object. The companion counters are
 * shared by every instance.
 */
package o

import kotlin.jvm.internal.Lambda
import o.AppTheme
import o.AppTheme.TextStyles as AppTypography
import o.ColorTokens
import o.TypographyTokens

class ItemRenderer(
    private val items: List<FeeItem>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val zero = 2 % 2
        val step = stepCounter + 115
        seedCounter = step % 128
        val parity = step % 2
        read(item, index, composer, changed)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    fun read(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val zero = 2 % 2
        ComposerKt.read(composer, "C178@8826L22:LazyDsl.kt#428nma")
        var changed = changed
        // When the caller gave no state for item (bits 0x06 clear), the composer is asked:
        // composer.read(item) returning true ORs in 4, otherwise 2, so changed = 0 becomes 2 when
        // read returns false.
        if ((changed and 0x06) == 0) {
            val step = stepCounter + 37
            seedCounter = step % 128
            if (step % 2 == 0) {
                composer.read(item)
                throw NullPointerException()
            }
            changed = (changed or if (composer.read(item)) 4 else 2)
        }
        // The index slot in bits 0x30 is filled the same way, with 32 when composer.changed(index)
        // is true and 16 when it is false, so changed = 2 becomes 34 or 18.
        if ((changed and 0x30) == 0) {
            val bits: Int
            if (composer.changed(index)) {
                val next = seedCounter + 23
                stepCounter = next % 128
                val nextParity = next % 2
                bits = 32
            } else {
                val next = seedCounter + 123
                stepCounter = next % 128
                val nextParity = next % 2
                bits = 16
            }
            changed = changed or bits
        }
        // Drawing runs only when composer.write returns true. Its first argument is false only
        // when changed masked with 0x93 equals 0x92: changed = 18 gives 18, which is not 0x92, so
        // true, while changed = 0x92 gives false.
        if (composer.write(
                ((changed and 0x93) != 0x92),
                (changed and 0x1)
            )
        ) {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // items[index] depends on the lazy list passing indices below items.size, the count
            // that buildFeesList hands over together with this renderer.
            val fee = items[index]
            composer.RemoteActionCompatParcelizer(-1500671229)
            ComposerKt.read(composer, "C*67@2623L182,72@2822L72,73@2911L182,78@3110L74:FeesInfoBottomSheet.kt#4ygwp1")
            val label = fee.read()
            val styleArgs = arrayOfNulls<Any>(1)
            // The typography object from AppTheme.typography() is stored in slot 0 by also and its
            // identity hash is passed too, next to two keys that are negatives of each other. The
            // result is cast to AppTypography, so any other return type fails with
            // ClassCastException.
            val primary = (TypographyTokens.resolve(
                styleArgs,
                -1862553583,
                1862553583,
                System.identityHashCode(AppTheme.typography().also { styleArgs[0] = it })
            ) as AppTypography).read()
            val colorArgs = arrayOfNulls<Any>(1)
            TextKt.write(
                label,
                null,
                ColorTokens.read(
                    colorArgs,
                    1834209553,
                    -1834209553,
                    System.identityHashCode(AppTheme.write().also { colorArgs[0] = it })
                ) as Long,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primary, composer, 0, 0x0, 0xfffa
            )
            // The spacer between label and value is sized by labelSpacing(). The one after the
            // value uses itemSpacing(), and because every row ends with it, it is the gap between
            // consecutive rows.
            SpacerKt.read(
                SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.Companion_2,
                    AppTheme.dimensions().labelSpacing()
                ),
                composer,
                0
            )
            // The value uses secondaryTextColor directly, while the label's color goes through
            // ColorTokens.
            val value = fee.readValue()
            val styleArgs2 = arrayOfNulls<Any>(1)
            val secondary = (TypographyTokens.resolve(
                styleArgs2,
                -1862553583,
                1862553583,
                System.identityHashCode(AppTheme.typography().also { styleArgs2[0] = it })
            ) as AppTypography).readSecondary()
            TextKt.write(value, null, AppTheme.write().secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondary, composer, 0, 0x0, 0xfffa)
            SpacerKt.read(
                SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.Companion_2,
                    AppTheme.dimensions().itemSpacing()
                ),
                composer,
                0
            )
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // This runs under the same ComposerKt check as the opening ComposerKt.write call, so
            // both calls are made together or not at all.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        } else {
            // When the row is not drawn, this is the only call made on the composer and no text or
            // spacer is emitted.
            composer.createFullyDrawnExecutor()
        }
    }

    companion object {
        // Counters that drive the guard branches
        private var stepCounter = 0
        private var seedCounter = 1
    }
}
