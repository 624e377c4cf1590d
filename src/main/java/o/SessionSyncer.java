/*
 * Continuation-based sync contract: takes a string map and two suspend-style callbacks, one for a
 * JSON object and one for a string, and completes through the continuation.
 */
package o;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public interface SessionSyncer {
    Object sync(Map<String, String> map,
                Function2<? super JSONObject, ? super Continuation<? super Unit>, ? extends Object> jsonCallback,
                Function2<? super String, ? super Continuation<? super Unit>, ? extends Object> stringCallback,
                Continuation<? super Unit> continuation);

}
