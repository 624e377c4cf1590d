/*
 * Declares one boolean query, isExcluded, for implementers to answer.
 */
package o;

public interface excludeClassChecks {
   boolean isExcluded();
}
