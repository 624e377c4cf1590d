/*
 * Adapts an AnimationSources.Source into a no-argument Kotlin function whose invoke returns the
 * Boolean from AnimationSources.isSourceEnabled for that source.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class BooleanInvoker implements Function0 {
    private static int stateCounter = 1;
    private static int stateIndex;
    public final AnimationSources.Source source;

    public BooleanInvoker(AnimationSources.Source source2) {
        this.source = source2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // Static counter updates with no effect on the result.
        int i2 = stateIndex + 13;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // The check runs on every invoke, and nothing is cached in this object.
        Boolean isSourceEnabled = AnimationSources.isSourceEnabled(this.source);
        int i4 = stateCounter + 55;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return isSourceEnabled;
    }
}
