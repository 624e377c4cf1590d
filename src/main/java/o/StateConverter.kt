/*
 * Converts a value into a saveable form using a SaveScope, and restores it back.
 */
package o

interface StateConverter<Original, Saveable> {
    fun restore(savedState: Saveable): Original

    fun save(scope: SaveScope, current: Original): Saveable
}
