/*
 * Lists two sizing choices, Wrap and Expand, with no data attached.
 */
package app

enum class SizeMode {
    Wrap,
    Expand
}
