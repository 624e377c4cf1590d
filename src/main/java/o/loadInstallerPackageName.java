/*
 * Function2 that takes a Composer and an Integer, packs its six stored values plus those two
 * arguments into an eight-slot array, and passes the array to OptionsPickerKt.dispatch. It returns
 * the result cast to Unit. The stored fields are set once in the constructor, so only the call
 * arguments change between invocations.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * p1 must be a Composer and p2 a non-null Integer, or the casts and unboxing throw.
 */
public final class loadInstallerPackageName implements Function2 {
    private static int counter = 1;
    private static int parity;
    public final String text;
    public final ImmutableList items;
    public final Function0 action;
    public final Modifier config;
    public final int changedFlags;
    public final int defaultFlags;

    public loadInstallerPackageName(String text, ImmutableList items, Function0 action,
            Modifier config, int changedFlags, int defaultFlags) {
        this.text = text;
        this.items = items;
        this.action = action;
        this.config = config;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int zero = 2 % 2;
        // counter starts at 1, so next is 108, parity becomes 108 and odd is 0, which sends
        // control to the else branch.
        int next = counter + 107;
        parity = next % 128;
        int odd = next % 2;
        String text = this.text;
        ImmutableList items = this.items;
        Function0 action = this.action;
        Modifier config = this.config;
        Unit unit;
        // Opaque predicate: the counter keeps the first branch from being taken.
        if (odd != 0) {
            Object[] args = new Object[8];
            args[0] = text;
            args[1] = items;
            args[2] = action;
            args[3] = config;
            int changedFlags = this.changedFlags;
            int defaultFlags = this.defaultFlags;
            Composer listener = (Composer) p1;
            int intValue = (Integer) p2;
            Integer boxedChanged = changedFlags;
            Integer boxedDefault = defaultFlags;
            Integer boxedValue = intValue;
            args[4] = boxedChanged;
            args[5] = boxedDefault;
            args[6] = listener;
            args[7] = boxedValue;
            unit = (Unit) OptionsPickerKt.dispatch(args, -63374096, 63374096, changedFlags);
            int crash = 16 / 0;
        } else {
            // The slot order is what dispatch receives: text, items, action, config, changedFlags,
            // defaultFlags, the Composer, then the Integer argument.
            Object[] args = new Object[8];
            args[0] = text;
            args[1] = items;
            args[2] = action;
            args[3] = config;
            int changedFlags = this.changedFlags;
            int defaultFlags = this.defaultFlags;
            Composer listener = (Composer) p1;
            int intValue = (Integer) p2;
            Integer boxedChanged = changedFlags;
            Integer boxedDefault = defaultFlags;
            Integer boxedValue = intValue;
            args[4] = boxedChanged;
            args[5] = boxedDefault;
            args[6] = listener;
            args[7] = boxedValue;
            // changedFlags is passed both inside the array and as the last separate argument; the
            // two numeric constants are the same on every call.
            unit = (Unit) OptionsPickerKt.dispatch(args, -63374096, 63374096, changedFlags);
        }
        // parity 108 plus 21 gives 129, so counter goes back to 1 and the next call sees the same
        // numbers.
        int after = parity + 21;
        counter = after % 128;
        if (after % 2 == 0) {
            int crash = 86 / 0;
        }
        return unit;
    }
}
