package o

import com.jaldara.emea.data.vo.NearbyStore

import java.util.Comparator

/**
 * This [Comparator] is used to compare two [NearbyStore]s based on distance to their map centre
 * with ascending order
 */
class DistanceMapCentreComparator : Comparator<NearbyStore> {

    /** compares two [NearbyStore] `first` and `second` with ascending distance to their map centre priority */
    override fun compare(first: NearbyStore, second: NearbyStore): Int =
        compareValues(first.distanceMapCentre, second.distanceMapCentre)
}
