package o

import com.jaldara.emea.data.vo.NearbyStore

import java.util.Comparator

/**
 * This [Comparator] is used to compare two [NearbyStore]s based on their distance
 * with ascending order
 */
class DistanceComparator : Comparator<NearbyStore> {

    /** compares two [NearbyStore] `first` and `second` with ascending distance priority */
    override fun compare(first: NearbyStore, second: NearbyStore): Int = compareValues(first.distance, second.distance)
}
