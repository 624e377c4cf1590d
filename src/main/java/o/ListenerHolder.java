/*
 * Reads the current time in milliseconds inside a kotlin Result, turning any Throwable into a
 * failure.
 */
package o;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class ListenerHolder {
    public static final Long now() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(Long.valueOf(System.currentTimeMillis()));
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        // The Result passes through withRow.unwrap and getClientVersion.valueOrNull, and the
        // outcome is cast to Long.
        return (Long) getClientVersion.valueOrNull(withRow.unwrap(result));
    }
}
