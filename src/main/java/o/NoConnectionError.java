/*
 * Exposes the coroutine main dispatcher, read once from Dispatchers when the class initializes,
 * through a static getter.
 */
package o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class NoConnectionError {
    private static final CoroutineDispatcher mainDispatcher = ((CoroutineDispatcher) Dispatchers.getMain());

    public static final CoroutineDispatcher getMainDispatcher() {
        return mainDispatcher;
    }
}
