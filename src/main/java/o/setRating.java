package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method is a Kotlin suspend function: the Object result is either the value or a suspension
 * marker.
 */
public interface setRating {
    Object fetch(Continuation<? super setPrimaryTypeDisplayNameLanguageCode> continuation);

    Object load(Continuation<? super setPrimaryTypeDisplayNameLanguageCode> continuation);

    Object refresh(Continuation<? super Unit> continuation);

    Object update(setPrimaryTypeDisplayNameLanguageCode languageCode, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);

    Object save(setPrimaryTypeDisplayNameLanguageCode languageCode, Continuation<? super Unit> continuation);
}
