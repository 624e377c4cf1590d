/*
 * Opens a change batch, lets an optional callback fill it and commits it unless told not to. The
 * one-argument form always commits.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TranslationEntityCompanion {
    public static final ChangeBatch create(boolean commitNow, Function1<? super ChangeBatch, Unit> function1) {
        ChangeBatch batch = ChangeBatch.Companion.open();
        if (function1 != null) {
            function1.invoke(batch);
        }
        if (commitNow) {
            batch.commit();
        }
        return batch;
    }

    public static final ChangeBatch create(Function1<? super ChangeBatch, Unit> function1) {
        return create(true, function1);
    }
}
