/*
 * Callback contract that maps an int argument to a ConstraintData.Bounds result.
 */
package o;

public interface ConstraintsListener {
    ConstraintData.Bounds getBounds(int i);
}
