/*
 * Two-value enum; FILL has ordinal 0 and FIT ordinal 1.
 */
package o

enum class IndicatorStyle {
    FILL,
    FIT
}
