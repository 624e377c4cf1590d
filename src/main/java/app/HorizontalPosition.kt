/*
 * Three horizontal positions, whose ordinals run 0 to 2 from Left to Right.
 */
package app

enum class HorizontalPosition{ Left, Middle, Right   }
