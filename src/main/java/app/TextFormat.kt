/*
 * Distinguishes plain text from rich text as a two-value enum, Plain declared first.
 */
package app

internal enum class TextFormat {
    Plain, Rich
}
