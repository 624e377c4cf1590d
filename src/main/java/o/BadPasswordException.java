/*
 * Supplies three millisecond readings: elapsed time, uptime and wall-clock time.
 */
package o;

public interface BadPasswordException {
    long elapsedMillis();

    long uptimeMillis();

    long wallClockMillis();
}
