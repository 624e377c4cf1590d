/*
 * A one-argument function that casts its input to Context and returns the Unit from handleContext.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayClientRequestType implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Unit unit = PayClientSavePassesResult.handleContext((Context) obj);
        return unit;
    }
}
