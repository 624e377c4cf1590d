/*
 * Defines two singleton events, Load and Refresh, each overriding toString, hashCode and equals so
 * that equality depends only on type.
 */
package o

sealed interface CardBalanceEvent {

	object Load : CardBalanceEvent {
		override fun toString(): String = "write"

		override fun hashCode(): Int = -14664458

		override fun equals(other: Any?): Boolean = other is Load
	}

	object Refresh : CardBalanceEvent {
		override fun toString(): String = "RemoteActionCompatParcelizer"

		override fun hashCode(): Int = -611888410

		override fun equals(other: Any?): Boolean = other is Refresh
	}
}
