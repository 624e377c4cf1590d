/*
 * Supplies one integer index on demand; CachedIndexSource implements it.
 */
package o;

public interface IndexSource {
    int currentIndex();
}
