/*
 * A Kotlin suspend function as seen from Java: write takes a label, its title and a continuation,
 * and returns an Object.
 */
package o;

import kotlin.Unit;

public abstract interface InMobileFailedException {
    public abstract Object write(getDeviceDescription label, String labelTitle,
            kotlin.coroutines.Continuation<? super Unit> continuation);
}
