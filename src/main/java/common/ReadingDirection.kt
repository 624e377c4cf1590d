/*
 * Enum with two constants, Ltr and Rtl, naming reading directions.
 */
package common

enum class ReadingDirection {
    Ltr,
    Rtl
}
