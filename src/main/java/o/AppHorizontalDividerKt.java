/*
 * Composes a horizontal divider inside a restartable composer group. AppHorizontalDivider works
 * out its changed flags and skips drawing when allowed; otherwise it calls
 * canReuseUpdatedViewHolder.IconCompatParcelizer with the modifier, a Dp built from 1 and a color
 * derived from the theme colors. It then registers a DividerInvokeLambda on the returned
 * RecomposeScope. That lambda calls AppHorizontalDividerEntry, which goes through
 * AppHorizontalDividerInternal back into AppHorizontalDivider with the same modifier and flag
 * words.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AppHorizontalDividerKt {
    // counters mixed into branch conditions
    private static int counter = 0;
    private static int sequenceState = 1;

    public static final void AppHorizontalDivider(Modifier modifier, Composer composer, final int flags, final int flags2) {
        int n0 = 2 % 2;
        // Every later composer call goes through startRestartGroup, and the same key 1693883851
        // reappears in the ComposerKt.write trace call.
        final Composer startRestartGroup = composer.IconCompatParcelizer(1693883851);
        ComposerKt.read(startRestartGroup, "C(AppHorizontalDivider)16@592L125:AppHorizontalDivider.kt#ebgeeu");
        // bit 0 of flags2 marks the modifier as defaulted
        final int n4 = flags2 & 0x1;
        int n6;
        // A defaulted modifier sets bits 0x6 in the working flags and is never passed to read; on
        // the branch where n7 is even, 0x65 is OR-ed in instead.
        if (n4 != 0) {
            final int n7 = AppHorizontalDividerKt.counter + 79;
            AppHorizontalDividerKt.sequenceState = n7 % 128;
            if (n7 % 2 == 0) {
                n6 = (flags | 0x65);
            }
            else {
                n6 = (flags | 0x6);
            }
        }
        else if ((flags & 0x6) == 0x0) {
            int n5;
            if (startRestartGroup.read(modifier)) {
                n5 = 4;
            }
            else {
                final int n8 = AppHorizontalDividerKt.sequenceState + 81;
                AppHorizontalDividerKt.counter = n8 % 128;
                int n3 = n8 % 2;
                n5 = 2;
            }
            n6 = (n5 | flags);
        }
        else {
            n6 = flags;
        }
        composition: {
            // Skipping needs (n6 & 3) == 2 and also getSavedStateRegistryControllerannotations
            // returning true; then only createFullyDrawnExecutor runs, and the default
            // substitution, tracing and drawing are all bypassed.
            if ((n6 & 0x3) == 0x2) {
                final int n9 = AppHorizontalDividerKt.sequenceState + 109;
                AppHorizontalDividerKt.counter = n9 % 128;
                int n3 = n9 % 2;
                if (startRestartGroup.getSavedStateRegistryControllerannotations()) {
                    startRestartGroup.createFullyDrawnExecutor();
                    break composition;
                }
            }
            // Because modifier is reassigned here, the restart lambda built below captures
            // Modifier.Companion on this path. flags2 still has bit 0 set, so a replay substitutes
            // it again.
            if (n4 != 0) {
                modifier = (Modifier)Modifier.Companion;
            }
            // The tracing calls come as a pair: write before drawing and
            // r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 after, each under the same check.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                final int n10 = AppHorizontalDividerKt.sequenceState + 21;
                AppHorizontalDividerKt.counter = n10 % 128;
                int n3 = n10 % 2;
                ComposerKt.write(1693883851, n6, -1, "com.example.emea.core.designsystem.component.AppHorizontalDivider (AppHorizontalDivider.kt:15)");
            }
            final Dp dimension = Dp.RemoteActionCompatParcelizer(1);
            // The one-element array holds the theme colors and is passed to ColorTokens.dispatch
            // together with its element's identity hash. The result is unboxed from Long and used
            // as the divider color.
            final Object[] array = new Object[1];
            // n6 & 0xe forwards only the bits set above for the modifier (2, 4 or 0x6) before
            // 0x1b0 is OR-ed in.
            canReuseUpdatedViewHolder.IconCompatParcelizer(modifier, dimension, ((Long)ColorTokens.dispatch(array, 1884771364, -1884771361, System.identityHashCode(array[0] = AppTheme.INSTANCE.getColors()))).longValue(), startRestartGroup, n6 & 0xe | 0x1b0, 0);
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                final int n11 = AppHorizontalDividerKt.sequenceState + 61;
                AppHorizontalDividerKt.counter = n11 % 128;
                int n3 = n11 % 2;
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
            }
        }
        // A null scope means no restart lambda is registered. Otherwise the lambda keeps the
        // caller's flags and flags2, not the computed n6.
        final RecomposeScope endRestartGroup = startRestartGroup._init_lambda2();
        if (endRestartGroup != null) {
            endRestartGroup.IconCompatParcelizer(new DividerInvokeLambda(modifier, flags, flags2));
        }
    }
    
    /**
     * Sets bit 0 of the first flag word, passes it through RecomposeScopeImplKt.write and calls
     * AppHorizontalDivider. The fifth parameter is overwritten at once and never read.
     */
    private static final Unit AppHorizontalDividerInternal(final Modifier modifier, final int n, final int n2, final Composer composer, int n3) {
        n3 = 2 % 2;
        final int n4 = AppHorizontalDividerKt.counter + 101;
        AppHorizontalDividerKt.sequenceState = n4 % 128;
        int n5 = n4 % 2;
        AppHorizontalDivider(modifier, composer, RecomposeScopeImplKt.write(n | 0x1), n2);
        final Unit instance = Unit.INSTANCE;
        final int n6 = AppHorizontalDividerKt.counter + 125;
        AppHorizontalDividerKt.sequenceState = n6 % 128;
        if (n6 % 2 == 0) {
            int n7 = 29 / 0;
        }
        return instance;
    }
    
    /**
     * Entry point the restart lambda calls; it forwards every argument unchanged to
     * AppHorizontalDividerInternal and returns its Unit.
     */
    public static Unit AppHorizontalDividerEntry(final Modifier modifier, final int n, final int n2, final Composer composer, final int n3) {
        final int n4 = 2 % 2;
        final int n5 = AppHorizontalDividerKt.sequenceState + 117;
        AppHorizontalDividerKt.counter = n5 % 128;
        int n6 = n5 % 2;
        final Unit appHorizontalDividerInternal = AppHorizontalDividerInternal(modifier, n, n2, composer, n3);
        final int n7 = AppHorizontalDividerKt.sequenceState + 105;
        AppHorizontalDividerKt.counter = n7 % 128;
        if (n7 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return appHorizontalDividerInternal;
    }
}
