/*
 * Lists the three orientation choices: Vertical, Horizontal or Both.
 */
package o

enum class Orientation {
    Vertical, Horizontal, Both
}
