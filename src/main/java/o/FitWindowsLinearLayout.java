/*
 * Creates a range from two long bounds and reports emptiness.
 */
package o;

public interface FitWindowsLinearLayout {
   setSwitchMinWidth<getSequenceNumber> createRange(long start, long end);

   boolean isEmpty();
}
