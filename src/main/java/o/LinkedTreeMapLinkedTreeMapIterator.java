/*
 * Declares three operations: start, reset and an elapsed query returning a long.
 */
package o;

public interface LinkedTreeMapLinkedTreeMapIterator {
    long elapsed();

    void start();

    void reset();
}
