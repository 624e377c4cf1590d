/*
 * Generic contract that maps an input of type T plus a getInfoStyle to a result of type V.
 */
package o;

public interface ButtonStyle<T, V> {
    V read(T t, getInfoStyle getinfostyle);
}
