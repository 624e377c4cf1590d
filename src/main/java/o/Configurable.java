/*
 * Declares one hook that applies configuration to a target of any type parameter.
 */
package o;

public interface Configurable {
    void configure(ConfigTarget<?> target);
}
