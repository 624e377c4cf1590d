/*
 * Composes a linear progress indicator in the theme's progress color inside a restartable composer
 * group. AppHorizontalProgressIndicator derives changed flags from flags and flags2 and skips when
 * allowed. Otherwise it calls LinearProgressIndicatorKt.RemoteActionCompatParcelizer, then
 * registers a ParamBinder built from the modifier and both flag words on the returned
 * RecomposeScope. AppHorizontalProgressIndicatorEntry and AppHorizontalProgressIndicatorInternal
 * form the replay path back into the composable, with bit 0 of the first flag word set.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AppHorizontalProgressIndicatorKt {
    // counters mixed into branch conditions
    private static int counter = 0;
    private static int sequenceState = 1;

    public static final void AppHorizontalProgressIndicator(final Modifier modifier, Composer composer, final int flags, final int flags2) {
        final int n0 = 2 % 2;
        // Key 661806763 is repeated in the ComposerKt.write trace call, so keep the
        // two values equal.
        final Composer startRestartGroup = composer.IconCompatParcelizer(661806763);
        ComposerKt.read(startRestartGroup, "C(AppHorizontalProgressIndicator)18@716L150:AppHorizontalProgressIndicator.kt#ebgeeu");
        // bit 0 of flags2 marks the modifier as defaulted
        final int n4 = flags2 & 0x1;
        int n6;
        // instance is the modifier that is actually drawn and the one ParamBinder captures at the
        // end.
        Modifier instance;
        // A defaulted modifier sets 0x6 in the working flags without calling read.
        if (n4 != 0) {
            final int n7 = AppHorizontalProgressIndicatorKt.sequenceState + 47;
            AppHorizontalProgressIndicatorKt.counter = n7 % 128;
            int n3 = n7 % 2;
            n6 = (flags | 0x6);
            instance = modifier;
        }
        else {
            int n5 = 4;
            // With 0x6 clear, read(modifier) decides the bits: false gives 2 and true gives 4. For
            // example, flags 0 with read true yields n6 = 4; 4 & 3 is 0, not 2, so the skip test
            // below fails and drawing runs.
            if ((flags & 0x6) == 0x0) {
                final int n8 = AppHorizontalProgressIndicatorKt.sequenceState + 73;
                AppHorizontalProgressIndicatorKt.counter = n8 % 128;
                int n3 = n8 % 2;
                instance = modifier;
                n6 = ((!startRestartGroup.read(modifier) ? 2 : n5) | flags);
            }
            else {
                instance = modifier;
                final int n8 = AppHorizontalProgressIndicatorKt.counter + 71;
                AppHorizontalProgressIndicatorKt.sequenceState = n8 % 128;
                if (n8 % 2 == 0) {
                    int n3 = 3 % 4;
                }
                n6 = flags;
            }
        }
        // Both (n6 & 3) == 2 and getSavedStateRegistryControllerannotations returning true are
        // required to skip. The else branch holds the default substitution, tracing and drawing.
        if ((n6 & 0x3) == 0x2 && startRestartGroup.getSavedStateRegistryControllerannotations()) {
            startRestartGroup.createFullyDrawnExecutor();
            final int n9 = AppHorizontalProgressIndicatorKt.sequenceState + 17;
            AppHorizontalProgressIndicatorKt.counter = n9 % 128;
            int n3 = n9 % 2;
        }
        else {
            if (n4 != 0) {
                // Substitution happens only on the drawing path, so a skipped call leaves instance
                // as passed, while a drawn one hands Modifier.Companion to ParamBinder.
                instance = (Modifier)Modifier.Companion;
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(661806763, n6, -1, "com.example.emea.core.designsystem.component.AppHorizontalProgressIndicator (AppHorizontalProgressIndicator.kt:17)");
            }
            // Only the modifier's bits (n6 & 0xe) come from the caller;
            // ColorConstants.unspecified(), 0, 0.0f, 0x1b0 and the trailing 24 are constants here.
            LinearProgressIndicatorKt.RemoteActionCompatParcelizer(instance, AppTheme.INSTANCE.getColors().getProgress(), ColorConstants.unspecified(), 0, 0.0f, startRestartGroup, n6 & 0xe | 0x1b0, 24);
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
            }
        }
        // When the scope is null, no replay is registered. Otherwise ParamBinder receives the
        // caller's original flags and flags2, not n6.
        final RecomposeScope endRestartGroup = startRestartGroup._init_lambda2();
        if (endRestartGroup != null) {
            endRestartGroup.IconCompatParcelizer(new ParamBinder(instance, flags, flags2));
        }
    }
    
    /**
     * Sets bit 0 of the first flag word and passes it through RecomposeScopeImplKt.write before
     * re-entering the composable. The fifth parameter is reused only as scratch for the counter
     * step.
     */
    private static final Unit AppHorizontalProgressIndicatorInternal(final Modifier modifier, final int n, final int n2, final Composer composer, int n3) {
        final int n4 = 2 % 2;
        final int n5 = AppHorizontalProgressIndicatorKt.counter + 97;
        AppHorizontalProgressIndicatorKt.sequenceState = n5 % 128;
        int n6 = n5 % 2;
        AppHorizontalProgressIndicator(modifier, composer, RecomposeScopeImplKt.write(n | 0x1), n2);
        final Unit instance = Unit.INSTANCE;
        n3 = AppHorizontalProgressIndicatorKt.counter + 69;
        AppHorizontalProgressIndicatorKt.sequenceState = n3 % 128;
        n6 = n3 % 2;
        return instance;
    }
    
    /**
     * Forwards all five arguments unchanged to AppHorizontalProgressIndicatorInternal and returns
     * its Unit.
     */
    public static Unit AppHorizontalProgressIndicatorEntry(final Modifier modifier, final int n, final int n2, final Composer composer, final int n3) {
        final int n4 = 2 % 2;
        final int n5 = AppHorizontalProgressIndicatorKt.sequenceState + 79;
        AppHorizontalProgressIndicatorKt.counter = n5 % 128;
        int n6 = n5 % 2;
        final Unit appHorizontalProgressIndicatorInternal = AppHorizontalProgressIndicatorInternal(modifier, n, n2, composer, n3);
        final int n7 = AppHorizontalProgressIndicatorKt.sequenceState + 115;
        AppHorizontalProgressIndicatorKt.counter = n7 % 128;
        if (n7 % 2 != 0) {
            int n8 = 97 / 0;
        }
        return appHorizontalProgressIndicatorInternal;
    }
}
