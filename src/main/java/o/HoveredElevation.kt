/*
 * Resolves a key through the subclass's find, falling back to BottomStart.RewardsNav.
 */
package o

abstract class HoveredElevation {
  fun resolve(orchestration: String): PressedElevation =
    find(orchestration) ?: BottomStart.RewardsNav(orchestration)

  abstract fun find(orchestration: String): PressedElevation?
}
