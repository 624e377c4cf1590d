/*
 * Bundles two callbacks, constraints, a modifier, a source value and two int flags as a
 * two-argument function. invoke hands them, with the composer and an int from the caller, to
 * TransformationChildLayout.renderContent and returns its Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class binderDied implements Function2 {
    public final Function0 firstCallback;

    public final Constraints constraints;

    public final int changed;

    public final int defaults;
    
    public final Modifier options;

    public final CacheLoaderUnsupportedLoadingOperationException source;

    public final Function0 secondCallback;

    public binderDied(CacheLoaderUnsupportedLoadingOperationException source, Function0 firstCallback, Function0 secondCallback, Constraints constraints, Modifier options, int changed, int defaults) {
        this.source = source;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.constraints = constraints;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * composer must be a Composer and changedFlags a non-null Integer; otherwise the
     * cast or unboxing throws.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int remainder = 2 % 2;
        int i = sequenceB + 69;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            // Passes all seven stored fields, then the composer and the unboxed flags, in the
            // order renderContent takes them.
            Unit unit = TransformationChildLayout.renderContent(source, firstCallback,
                    secondCallback, constraints,
                    options, changed,
                    defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            int i2 = 25 / 0;
            return unit;
        }
        Unit unit2 = TransformationChildLayout.renderContent(source, firstCallback,
                secondCallback, constraints,
                options, changed,
                defaults, (Composer) composer, ((Integer) changedFlags).intValue());
        int i3 = sequenceA + 97;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 52 / 0;
        }
        return unit2;
    }

    /**
     * Static, so sequenceA and sequenceB are shared by every instance and each invoke updates them
     * modulo 128.
     */
    private static int sequenceA = 0;

    private static int sequenceB = 1;
}
