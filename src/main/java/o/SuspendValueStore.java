/*
 * Declares a suspend-style get and set pair for a single MetadataResponse value.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendValueStore {
    Object getValue(Continuation<? super MetadataResponse> continuation);
    Object setValue(MetadataResponse metadataResponse, Continuation<? super Unit> continuation);
}
