/*
 * Three enum constants, whose ordinals 0, 1 and 2 follow declaration order.
 */
package o

public enum class PrimaryStarbucksCardView {
    Singleton,
    Factory,
    Scoped,
}
