/*
 * Holds one shared FlagValue, created once with false.
 */
package o

internal object ParseError {
    val instance: FlagValue = FlagValue(false)
}
