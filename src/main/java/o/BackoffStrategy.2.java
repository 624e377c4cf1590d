/*
 * Declares a single method through which implementers report an int value.
 */
package o;

public interface BackoffStrategy {
    int getValue();
}
