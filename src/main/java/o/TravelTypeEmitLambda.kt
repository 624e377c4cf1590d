/*
 * Emits the captured travel type through the travel type emitter exposed by StoreSearch.
 */
package o

import com.jaldara.emea.data.vo.TravelType

internal class TravelTypeEmitLambda(private val outer: StoreSearch, private val travelType: TravelType) {
    suspend operator fun invoke() {
        StoreSearch.getTravelType(this.outer).emit(this.travelType)
    }
}
