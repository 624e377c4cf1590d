/*
 * Holds nine values for a form field (title, hint, an option set, two one-argument callbacks, a
 * no-argument callback, a CoppaConfig and two ints) and, as a Kotlin two-argument function,
 * forwards them with its RefreshListener and int arguments to
 * AddFiscalIdScreenKt.dispatchFieldConfig, returning that Unit. The constructor only stores the
 * values and invoke reads them fresh each time, so one instance can be invoked repeatedly.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class FieldConfigUpdater implements Function2 {
    private static int stateB = 1;
    private static int stateA;
    public final String title;
    public final String hint;
    public final ImmutableSet options;
    public final Function1 onChanged;
    public final Function1 onError;
    public final Function0 onHide;
    public final CoppaConfig config;
    public final int minLength;
    public final int maxLength;

    public FieldConfigUpdater(
            final String title,
            final String hint,
            final ImmutableSet options,
            final Function1 onChanged,
            final Function1 onError,
            final Function0 onHide,
            final CoppaConfig config,
            final int minLength,
            final int maxLength
    ) {
        this.title = title;
        this.hint = hint;
        this.options = options;
        this.onChanged = onChanged;
        this.onError = onError;
        this.onHide = onHide;
        this.config = config;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int i = 2 % 2;
        // stateA is never assigned in this class, so it stays 0 and each call writes 109 and then
        // 91 to stateB.
        int i2 = FieldConfigUpdater.stateA + 109;
        FieldConfigUpdater.stateB = i2 % 128;
        i2 %= 2;
        final String title = this.title;
        final String hint = this.hint;
        final ImmutableSet options = this.options;
        final Function1 onChanged = this.onChanged;
        final Function1 onError = this.onError;
        final Function0 onHide = this.onHide;
        final CoppaConfig config = this.config;
        final int minLength = this.minLength;
        final int maxLength = this.maxLength;
        final RefreshListener refreshListener = (RefreshListener)o;
        // Casting an Object to int unboxes an Integer, so a null second argument throws
        // NullPointerException and any other type throws ClassCastException.
        final int intValue = (int)o2;
        // Arguments follow the constructor order, with the two call arguments last.
        final Unit dispatchFieldConfig = AddFiscalIdScreenKt.dispatchFieldConfig(title, hint, options, onChanged, onError, onHide, config, minLength, maxLength, refreshListener, intValue);
        final int i3 = FieldConfigUpdater.stateA + 91;
        FieldConfigUpdater.stateB = i3 % 128;
        final int n = i3 % 2;
        return dispatchFieldConfig;
    }
}
