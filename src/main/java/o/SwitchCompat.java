/*
 * Declares a single scale operation that maps a float gain to another float.
 */
package o;

public interface SwitchCompat {
    float scale(float playerGain);

}
