/*
 * Declares paired long-to-long conversions, toLocal and toUtc, for implementers to define.
 */
package app;

public interface TimeConverter {
    long toLocal(long j);

    long toUtc(long j);
}
