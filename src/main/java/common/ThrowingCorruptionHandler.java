/*
 * Handles corrupted stored data by rethrowing the CorruptionException it is given, so the caller
 * sees that exception and no replacement value is produced.
 */
package common;

import androidx.datastore.core.CorruptionException;

import kotlin.coroutines.Continuation;

public final class ThrowingCorruptionHandler<T> implements DataCorruptionHandler<T> {
    @Override
    public Object onCorruption(CorruptionException throwable, Continuation<? super T> continuation) throws CorruptionException {
        throw throwable;
    }
}
