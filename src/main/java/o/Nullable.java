/*
 * Deprecated callback interface with two notification methods, onFirst and onSecond, that take no
 * arguments.
 */
package o;

@Deprecated
public interface Nullable {
    void onFirst();

    void onSecond();
}
