/*
 * Pluggable equality and hashing for objects, compared in pairs.
 */
package app;

public interface ValueMatcher {
    boolean matches(Object obj, Object obj2);

    int hashOf(Object obj);
}
