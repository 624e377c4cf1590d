/*
 * Defines CardItem with one singleton, Item, which equals any Item and prints a fixed string.
 */
package o

sealed interface CardItem {
    object Item : CardItem {
        override fun toString(): String = "write"
        override fun hashCode(): Int = -1202114094
        override fun equals(other: Any?): Boolean = this === other || other is Item
    }
}
