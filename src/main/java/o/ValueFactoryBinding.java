/*
 * Pairs a function from an index to a value with a composable action that takes isValidType, an
 * index, the Composer and an int. getValueFactory exposes the first as the Entry contract
 * requires, and read exposes the second.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ValueFactoryBinding implements consumeDisplayCutout.Entry {
    private final Function1<Integer, Object> valueFactory;
    private final Function4<isValidType, Integer, Composer, Integer, Unit> action;

    public ValueFactoryBinding(Function1<? super Integer, ? extends Object> function1, Function4<? super isValidType, ? super Integer, ? super Composer, ? super Integer, Unit> function4) {
        // The casts only narrow the wildcard generic types; they are unchecked and perform no
        // runtime check on the functions passed in.
        this.valueFactory = (Function1<Integer, Object>) function1;
        this.action = (Function4<isValidType, Integer, Composer, Integer, Unit>) function4;
    }

    @Override // o.consumeDisplayCutout.Entry
    public Function1<Integer, Object> getValueFactory() {
        return this.valueFactory;
    }

    public final Function4<isValidType, Integer, Composer, Integer, Unit> read() {
        return this.action;
    }
}
