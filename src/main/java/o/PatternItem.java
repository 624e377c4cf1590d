/*
 * Gives read access to four integer arrays that describe a pattern.
 */
package o;

public interface PatternItem {
    int[] getOffsets();
    int[] getPhases();
    int[] getLengths();
    int[] getCounts();
}
