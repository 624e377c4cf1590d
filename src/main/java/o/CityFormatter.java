/*
 * Single-method interface that turns any object into a String.
 */
package o;

public interface CityFormatter {
    String format(Object value);
}
