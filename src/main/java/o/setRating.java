package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method is a Kotlin suspend function: the Object result is either the value or a suspension
 * marker.
 */
public interface setRating {
    Object fetch(Continuation<? super AuthRepository.AuthTokens> continuation);

    Object load(Continuation<? super AuthRepository.AuthTokens> continuation);

    Object refresh(Continuation<? super Unit> continuation);

    Object update(AuthRepository.AuthTokens languageCode, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);

    Object save(AuthRepository.AuthTokens languageCode, Continuation<? super Unit> continuation);
}
