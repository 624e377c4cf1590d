/*
 * Captures the arguments of a ContentComposables.content call: state, provider, modifier and two
 * int values. When invoked with a composer and an int, it passes all of them on and returns the
 * resulting Unit. The five stored values are fixed at construction, so each call renders with the
 * same inputs and only the composer and its int vary.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeContent implements Function2<GroupComposer, Integer, Unit> {
    private static int counter;
    private static int counterState = 1;
    public final ContentState state;
    public final Function0 provider;
    public final ViewModifier modifier;
    /**
     * Passed to the content call exactly as given, separately from the int that arrives with each
     * invocation.
     */
    public final int changed;
    public final int defaults;

    public RecomposeContent(ContentState state, Function0 provider, ViewModifier modifier, int changed, int defaults) {
        this.state = state;
        this.provider = provider;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(GroupComposer composer, Integer num) {
        int i = 2 % 2;
        int i2 = counter + 65;
        counterState = i2 % 128;
        if (i2 % 2 == 0) {
            ContentComposables.content(this.state, this.provider, this.modifier, this.changed, this.defaults, composer, num.intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // The stored values are passed first, followed by the composer and the unboxed int from
        // this call.
        Unit result = ContentComposables.content(this.state, this.provider, this.modifier, this.changed, this.defaults, composer, num.intValue());
        int i3 = counter + 109;
        counterState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 15 / 0;
        }
        return result;
    }
}
