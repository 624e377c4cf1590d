/*
 * Declares two suspend-style calls, one taking a string key and one yielding a list.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface KeyValueBuilder {
    Object write(String str, Continuation<? super zzakn> continuation);

    Object write(Continuation<? super List<zzakq>> continuation);
}
