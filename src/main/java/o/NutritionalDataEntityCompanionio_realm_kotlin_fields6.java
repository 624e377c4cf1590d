/*
 * Contract exposing getCholesterol items, each handled by a suspending process call.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface NutritionalDataEntityCompanionio_realm_kotlin_fields6 {
    List<getCholesterol<?>> getItems();

    Object process(getCholesterol<?> item, Continuation<Object> continuation);
}
