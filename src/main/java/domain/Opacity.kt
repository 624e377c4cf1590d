/*
 * Three-state opacity setting, with UNCHANGED beside two explicit levels.
 */
package domain

enum class Opacity {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
