/*
 * Remembers, per composition, a setTransitionDuration built from a Constraints and an index. The
 * value is rebuilt only when either input changed or the slot holds what
 * Composer.Companion_2.RemoteActionCompatParcelizer() returns. ComposerKt.write and
 * r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 run only when r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 returns
 * true.
 */
package o;

import androidx.compose.runtime.Composer;

public final class Barrier {

    public static final WindowInsetsCompatImpl rememberBeyondBoundsState(Constraints constraints, int index, Composer composer, int changedFlags) {
        ComposerKt.IconCompatParcelizer(composer, -1877443446, "C(rememberLazyListBeyondBoundsState)P(1)28@1056L110:LazyListBeyondBoundsModifier.kt#428nma");
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(-1877443446, changedFlags, -1, "androidx.compose.foundation.lazy.rememberLazyListBeyondBoundsState (LazyListBeyondBoundsModifier.kt:27)");
        }
        ComposerKt.IconCompatParcelizer(composer, -1316437348, "CC(remember):LazyListBeyondBoundsModifier.kt#9igjgp");
        // The change bits for constraints sit in mask 0xe. A value of 4 means changed and forces a
        // rebuild without comparing; 2 or 6 give false without comparing; 0 gives 0 ^ 6 = 6 > 4,
        // so composer.read compares the value. The index bits in mask 0x70 work the same way, with
        // 32 meaning changed and 0 triggering a comparison.
        boolean constraintsChanged = (((changedFlags & 0xe) ^ 6) > 4 && composer.read(constraints)) || (changedFlags & 6) == 4;
        boolean indexChanged = (((changedFlags & 0x70) ^ 0x30) > 32 && composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(index)) || (changedFlags & 0x30) == 32;
        Object rememberedValue = composer.getOnBackPressedDispatcherannotations();
        if (constraintsChanged || indexChanged || rememberedValue == Composer.Companion_2.RemoteActionCompatParcelizer()) {
            rememberedValue = new setTransitionDuration(constraints, index);
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedValue);
        }
        setTransitionDuration beyondBoundsState = (setTransitionDuration) rememberedValue;
        // ComposerKt.read(composer) runs here and again before returning, once for each
        // IconCompatParcelizer call made on entry.
        ComposerKt.read(composer);
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        }
        ComposerKt.read(composer);
        return (WindowInsetsCompatImpl) beyondBoundsState;
    }
}
