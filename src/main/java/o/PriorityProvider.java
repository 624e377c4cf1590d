/*
 * Supplies an integer priority through a single getter.
 */
package o;

public interface PriorityProvider {
    int getPriority();
}
