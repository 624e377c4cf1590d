/*
 * Records long values; forClass returns a recorder tied to a given class.
 */
package app;

public interface Recorder {
    void record(long value);

    Recorder forClass(Class<?> javaClass);
}
