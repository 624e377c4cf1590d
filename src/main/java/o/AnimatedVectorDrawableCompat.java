/*
 * Single generic method that takes a setSlingshotDistance<T> and returns a T, with T chosen at
 * each call.
 */
package o;

public interface AnimatedVectorDrawableCompat {
    <T> T write(setSlingshotDistance<T> block);
}
