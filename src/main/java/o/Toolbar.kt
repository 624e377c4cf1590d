/*
 * Two-constant enum whose ordinal order is Restart, then Reverse.
 */
package o

enum class Toolbar {
    Restart,
    Reverse
}
