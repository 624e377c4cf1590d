/*
 * Contract for a type that supplies a FillElement through its read method.
 */
package o;

public interface BoxChildDataElement {
    FillElement read();
}
