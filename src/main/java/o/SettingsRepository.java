/*
 * Declares repository calls for saving, loading, fetching and removing languages and preferences;
 * each method takes a Kotlin Continuation typed for its result last and returns Object, the Kotlin
 * suspending-call convention.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SettingsRepository {
    Object removeLanguages(List<String> list, Continuation<? super Unit> continuation);
    Object fetchLanguage(String str, Continuation<? super Language> continuation);
    Object loadLanguages(Continuation<? super List<Language>> continuation);
    Object saveLanguages(List<Language> list, Continuation<? super Unit> continuation);
    Object savePreferences(List<String> list, Continuation<? super Unit> continuation);
    Object save(String value, Continuation<? super Unit> continuation);
}
