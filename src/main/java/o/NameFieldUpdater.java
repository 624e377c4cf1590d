/*
 * Captures ten values for the add-fiscal-id content (title, hint, an option set, two one-argument
 * functions, two no-argument functions, a CoppaConfig and two ints) and acts as a Kotlin
 * two-argument function. Each invoke takes a RefreshListener and an int, passes them after the
 * captured values to AddFiscalIdScreenKt.dispatchAddFiscalIdContent and returns its Unit. Compared
 * with FieldConfigUpdater it carries an extra formatter function and a second no-argument
 * callback, and it targets a different dispatch method.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class NameFieldUpdater implements Function2 {
    private static int stateA;
    private static int stateB = 1;
    public final String title;
    public final String hint;
    public final ImmutableSet options;
    public final Function1 formatter;
    public final Function1 onChanged;
    public final Function0 onShow;
    public final Function0 onHide;
    public final CoppaConfig delayConfig;
    public final int minLength;
    public final int maxLength;

    public NameFieldUpdater(
            final String title,
            final String hint,
            final ImmutableSet options,
            final Function1 formatter,
            final Function1 onChanged,
            final Function0 onShow,
            final Function0 onHide,
            final CoppaConfig delayConfig,
            final int minLength,
            final int maxLength
    ) {
        this.title = title;
        this.hint = hint;
        this.options = options;
        this.formatter = formatter;
        this.onChanged = onChanged;
        this.onShow = onShow;
        this.onHide = onHide;
        this.delayConfig = delayConfig;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int i = 2 % 2;
        // stateB is never assigned in this class and stays 1, so each call sets stateA to 18 and
        // then to 12.
        final int i2 = NameFieldUpdater.stateB + 17;
        NameFieldUpdater.stateA = i2 % 128;
        final int n = i2 % 2;
        final String title = this.title;
        final String hint = this.hint;
        final ImmutableSet options = this.options;
        final Function1 formatter = this.formatter;
        final Function1 onChanged = this.onChanged;
        final Function0 onShow = this.onShow;
        final Function0 onHide = this.onHide;
        final CoppaConfig delayConfig = this.delayConfig;
        final int minLength = this.minLength;
        final int maxLength = this.maxLength;
        // Both casts fail on a wrong type: o must be a RefreshListener, and o2 a non-null Integer
        // that is unboxed to int.
        final RefreshListener refreshListener = (RefreshListener)o;
        final int intValue = (int)o2;
        // Argument order must match the dispatch method's parameters: captured fields in
        // constructor order, then the listener and the int.
        final Unit dispatchAddFiscalIdContent = AddFiscalIdScreenKt.dispatchAddFiscalIdContent(title, hint, options, formatter, onChanged, onShow, onHide, delayConfig, minLength, maxLength, refreshListener, intValue);
        final int i3 = NameFieldUpdater.stateB + 11;
        NameFieldUpdater.stateA = i3 % 128;
        final int n2 = i3 % 2;
        return dispatchAddFiscalIdContent;
    }
}
