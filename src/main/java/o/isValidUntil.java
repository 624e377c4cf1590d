/*
 * Contract for asynchronous access to isValidSince and GsonBuildConfig items, in which every
 * operation takes a Kotlin Continuation and returns Object. fetch returns one item by key,
 * fetchAll returns a list, fetchGroup returns a key's GsonBuildConfig list, insert and update each
 * write a single item, and deleteAll and remove each take a collection of String keys.
 */
package o;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface isValidUntil {
    Object deleteAll(Collection<String> keys, Continuation<? super Unit> continuation);

    Object fetch(String key, Continuation<? super isValidSince> continuation);

    Object fetchAll(Continuation<? super List<isValidSince>> continuation);

    Object fetchGroup(String key, Continuation<? super List<GsonBuildConfig>> continuation);

    Object insert(GsonBuildConfig config, Continuation<? super Unit> continuation);

    Object remove(Collection<String> keys, Continuation<? super Unit> continuation);

    Object update(isValidSince item, Continuation<? super Unit> continuation);
}
