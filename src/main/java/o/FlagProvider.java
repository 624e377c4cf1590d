/*
 * Exposes one boolean switch, reported through isEnabled.
 */
package o;

public interface FlagProvider
{
    boolean isEnabled();
}
