/*
 * Looks up an object by string key; what a missing key yields is left to implementers.
 */
package o;

public interface setOriginalText {
    Object resolve(String key);
}
