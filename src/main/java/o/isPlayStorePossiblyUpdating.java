/*
 * Submits the block to the background executor and wraps the outcome in a Kotlin Result: Unit when
 * the submit call returns, or a failure holding what it threw.
 */
package o;

import kotlin.ResultKt;
import kotlin.Unit;

public abstract class isPlayStorePossiblyUpdating {
    public static final Object runSafely(maybeSignIn block) {
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            BackgroundExecutor.executor.submit(() -> {
                block.invoke();
            });
            return kotlin.Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            return kotlin.Result.constructor_impl(ResultKt.createFailure(th));
        }
    }
}
