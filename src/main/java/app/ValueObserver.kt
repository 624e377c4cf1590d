/*
 * Receives values through onChanged; because T is contravariant, an observer of a supertype also
 * fits.
 */
package app

public interface ValueObserver<in T> {

    public fun onChanged(value: T)
}
