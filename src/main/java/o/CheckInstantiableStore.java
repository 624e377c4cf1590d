/*
 * Declares a suspending store of checkInstantiable records keyed by strings: each method takes a
 * Kotlin Continuation and returns Object, so callers resume with a list, a record or Unit once the
 * work completes.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface CheckInstantiableStore {

    public Object listAll(Continuation<? super List<checkInstantiable>> var1);

    public Object get(String var1, Continuation<? super checkInstantiable> var2);

    /**
     * Per its type, the function takes a key and a record and yields the record to use for that
     * key.
     */
    public Object getAll(List<String> var1, Function2<? super String, ? super checkInstantiable, checkInstantiable> var2, Continuation<? super List<checkInstantiable>> var3);

    public Object remove(String var1, Continuation<? super Unit> var2);

    public Object removeAll(List<String> var1, Continuation<? super Unit> var2);

    public Object update(String var1, Function1<? super checkInstantiable, checkInstantiable> var2, Continuation<? super checkInstantiable> var3);
}
