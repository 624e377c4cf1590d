package o

/**
 * Whether something is drawn filled or outlined.
 */
enum class FillStyle {

  Filled,

  Outlined
}
