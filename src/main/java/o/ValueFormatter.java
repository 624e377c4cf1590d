/*
 * Generic contract that renders a value of type T as a String in a given FormatStyle.
 */
package o;

public interface ValueFormatter<T> {
    public String format(T value, FormatStyle style);
}
