/*
 * Use case that passes the string and the flag of a plus-code pair to fetchNearbyStore and returns
 * the NearbyStore it finds, or null.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore

class getPlusCode(
    private val source: setAcceptsCreditCards,
) {

    companion object {
        private var counterA = 0
        private var counterB = 1
    }

    suspend operator fun invoke(
        plusCode: Pair<String, Boolean>,
    ): NearbyStore? {
        val step = counterB + 123
        counterA = step % 128

        return source.fetchNearbyStore(
            plusCode.first,
            plusCode.second,
        ).also {
            if (step % 2 != 0) throw NullPointerException()
        }
    }
}
