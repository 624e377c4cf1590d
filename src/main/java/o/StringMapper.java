/*
 * Declares a single-method mapping from one string to another string.
 */
package o;

public interface StringMapper {
    String apply(String s);
}
