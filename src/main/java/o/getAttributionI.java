/*
 * Subclass of getGranularOptions that passes an (Integer, Integer) to Integer function, plus null,
 * to the parent constructor.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getAttributionI extends getGranularOptions {
    public getAttributionI(Function2<? super Integer, ? super Integer, Integer> function) {
        super(function, null);
    }
}
