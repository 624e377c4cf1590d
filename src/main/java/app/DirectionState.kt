/*
 * Models a direction as either fixed with a counter or absent.
 */
package app

sealed class DirectionState {
    class Fixed(val counter: Int) : DirectionState()
    object NoDirection : DirectionState()
}
