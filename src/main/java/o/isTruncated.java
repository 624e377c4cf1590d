/*
 * Declares a service contract in which fetchCard, fetchText and loadAccessibility deliver their
 * results through a Kotlin Continuation and return Object, while register accepts a setTruncated
 * and getChannel returns one.
 */
package o;

import kotlin.coroutines.Continuation;

public interface isTruncated {
    Object fetchCard(String query, TypeFilter filter, Continuation<? super accessibilityOptionsdefault> continuation);

    void register(setTruncated value);

    Object fetchText(String first, String second, Continuation<? super String> continuation);

    Object loadAccessibility(AccessibilityOptionsKt options, Continuation<? super AddressComponentKt> continuation);

    setTruncated getChannel();
}
