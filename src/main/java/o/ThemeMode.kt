/*
 * Three theme choices, each carrying a fixed integer code from 0 to 2.
 */
package o

enum class ThemeMode(val value: Int) {
    LIGHT(0),
    DARK(1),
    FOLLOW_SYSTEM(2);
}
