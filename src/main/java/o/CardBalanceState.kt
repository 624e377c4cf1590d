/*
 * Models three card balance outcomes: the singleton Loading, Success holding a CardBalanceDTO, and
 * Error holding the Throwable.
 */
package o

import com.jaldara.emea.data.vo.CardBalanceDTO

sealed class CardBalanceState {

	object Loading : CardBalanceState() {
		override fun toString(): String = "read"

		override fun hashCode(): Int = 467759287

		override fun equals(other: Any?): Boolean = other is Loading
	}

	/**
	 * Success and Error keep their payloads private.
	 */
	class Success(private val cardBalance: CardBalanceDTO) : CardBalanceState()

	class Error(private val throwable: Throwable) : CardBalanceState()
}
