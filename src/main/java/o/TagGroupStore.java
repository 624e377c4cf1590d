/*
 * Declares suspending operations that store, fetch and remove isStatic tag records. fetchTag
 * resumes with one record for two string arguments and may throw JsonException.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TagGroupStore {

    public Object removeAll(List<String> var1, Continuation<? super Unit> var2);

    public Object applyChanges(List<isStatic> var1, Continuation<? super Unit> var2);

    public Object fetchTag(String var1, String var2, Continuation<? super isStatic> var3) throws JsonException;

    public Object removeTags(List<String> var1, Continuation<? super Unit> var2);

    public Object setTags(String var1, Set<String> var2, Continuation<? super Unit> var3);
}
