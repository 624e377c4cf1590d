/*
 * Pairs a store's open state with a flag named isYesterdayActive as an immutable value compared by
 * content. equals, hashCode and toString all read both fields, so instances with equal state and
 * the same flag act as one key in sets and maps.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore.OpenState

public class SearchAlongRouteParametersKt(
    public val place: OpenState,
    public val isYesterdayActive: Boolean
) {

    override fun toString(): String {
        return "StoreTodayState(openState=" + this.place + ", isYesterdayActive=" + this.isYesterdayActive + ")"
    }

    override fun hashCode(): Int {
        // For example, a place hash of 2 with the flag true gives 2 * 31 + 1231 = 1293 on the JVM.
        return (this.place.hashCode() * 31) + this.isYesterdayActive.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is SearchAlongRouteParametersKt) {
            return false
        }
        val searchAlongRouteParametersKt: SearchAlongRouteParametersKt = obj
        if (this.place != searchAlongRouteParametersKt.place) {
            return false
        }
        if (this.isYesterdayActive != searchAlongRouteParametersKt.isYesterdayActive) {
            return false
        }
        return true
    }
}
