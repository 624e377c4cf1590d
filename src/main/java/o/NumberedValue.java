/*
 * Declares one accessor for values that carry an integer number.
 */
package o;

public interface NumberedValue {
    int getNumber();
}
