/*
 * Holds the state of a store selector: the store list, the user's location, the number of applied
 * filters, a map position and optional filter sections. It behaves as a value type, with
 * field-by-field equals, a 31-based hashCode and a readable toString. readStoreDataList reaches
 * the store list by passing this object through the companion's dispatchStoreDataList to
 * storeDataListOf. Two counters in the companion are shared by all instances and are rewritten by
 * many of the methods.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO

public class StoreSelectorData(
    private val storeDataList: List<StoreData>,
    private val userLocation: LatLngDTO?,
    private val appliedFilterCount: Int,
    private val mapPosition: MapPosition?,
    private val filters: List<FilterSection>?,
) {
    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Nullable
     * fields use ==, so two null locations, positions or filter lists count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) return true
        if (other !is StoreSelectorData) {
            val i2 = mutationCounterA + 57
            mutationCounterB = i2 % 128
            val i3 = i2 % 2
            return false
        }
        if (storeDataList != other.storeDataList) return false
        if (userLocation != other.userLocation) {
            val i2 = mutationCounterB + 53
            mutationCounterA = i2 % 128
            val i3 = i2 % 2
            return false
        }
        if (appliedFilterCount != other.appliedFilterCount) return false
        if (mapPosition != other.mapPosition) return false
        if (filters != other.filters) return false
        return true
    }

    public fun getAppliedFilterCount(): Int {
        val i = 2 % 2
        val i2 = mutationCounterA
        val i3 = i2 + 71
        mutationCounterB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        val i4 = appliedFilterCount
        val i5 = i2 + 7
        mutationCounterB = i5 % 128
        val i6 = i5 % 2
        return i4
    }

    public fun getMapPosition(): MapPosition? {
        val i = 2 % 2
        val i2 = mutationCounterA
        val i3 = i2 + 61
        mutationCounterB = i3 % 128
        val i4 = i3 % 2
        val i5 = mapPosition
        if (i4 == 0) {
            61 / 0
        }
        return i5
    }

    public fun getUserLocation(): LatLngDTO? {
        val i = 2 % 2
        val i2 = mutationCounterB
        val i3 = i2 + 99
        mutationCounterA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        val i4 = userLocation
        val i5 = i2 + 117
        mutationCounterA = i5 % 128
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
        return i4
    }

    public fun getStoreDataList(): List<StoreData> {
        val i = 2 % 2
        val i2 = mutationCounterA
        val i3 = i2 + 43
        val i4 = i3 % 128
        mutationCounterB = i4
        val i5 = i3 % 2
        val i6 = storeDataList
        val i7 = i4 + 43
        mutationCounterA = i7 % 128
        if (i7 % 2 != 0) {
            throw NullPointerException()
        }
        return i6
    }

    public fun getFilters(): List<FilterSection>? {
        val i = 2 % 2
        val i2 = mutationCounterB
        val i3 = i2 + 9
        val i4 = i3 % 128
        mutationCounterA = i4
        val i5 = i3 % 2
        val i6 = filters
        val i7 = i4 + 109
        mutationCounterB = i7 % 128
        val i8 = i7 % 2
        return i6
    }

    /** Reads the store list through the static dispatcher. */
    @Suppress("UNCHECKED_CAST")
    public fun readStoreDataList(): List<StoreData> =
        dispatchStoreDataList(arrayOf<Any?>(this), 2092721847, -2092721847, System.identityHashCode(this)) as List<StoreData>

    /**
     * A null userLocation, mapPosition or filters value prints as the text null.
     */
    override fun toString(): String {
        val i = 2 % 2
        val i2 = storeDataList
        val i3 = userLocation
        val i4 = appliedFilterCount
        val i5 = mapPosition
        val i6 = filters
        mutationCounterA = (mutationCounterB + 71) % 128
        val i7 = (mutationCounterB + 71) % 2
        return "StoreSelectorData(storeDataList=" + i2 + ", " + "userLocation=" + i3 + ", appliedFilterCount=" + i4 + ", " + "mapPosition=" + i5 + ", filters=" + i6 + ")"
    }

    /**
     * Each field is folded in as result * 31 + field hash; null fields add 0, and
     * appliedFilterCount adds its own value. For example, with a storeDataList hash of 1, a count
     * of 2 and every nullable field null, the result is ((1 * 31 * 31 + 2) * 31) * 31 = 925443.
     * Int multiplication wraps on overflow, so large hashes can turn negative.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        var i2 = storeDataList.hashCode()
        var i4 = 0
        if (userLocation == null) {
            val i5 = mutationCounterB + 23
            mutationCounterA = i5 % 128
            val i6 = i5 % 2
        } else {
            i4 = userLocation.hashCode()
        }
        var i8 = 0
        if (mapPosition == null) {
            val i9 = mutationCounterA + 19
            mutationCounterB = i9 % 128
            val i10 = i9 % 2
        } else {
            i8 = mapPosition.hashCode()
        }
        i2 = (((i2 * 31 + i4) * 31 + appliedFilterCount.hashCode()) * 31 + i8) * 31
        val i7 = filters.let { if (it == null) 0 else it.hashCode() }
        return i2 + i7
    }

    companion object {
        /**
         * mutationCounterB starts at 1 and mutationCounterA at 0; both live in the companion, so
         * every instance reads and writes the same two values.
         */
        private var mutationCounterB = 1
        private var mutationCounterA = 0

        /**
         * The result depends only on args, which are handed to storeDataListOf unchanged.
         */
        @JvmStatic
        public fun dispatchStoreDataList(args: Array<Any?>, seed: Int, negatedSeed: Int, identityHash: Int): Any? {
            return storeDataListOf(args)
        }

        /**
         * args must hold a StoreSelectorData at index 0: an empty array throws
         * ArrayIndexOutOfBoundsException, and any other object there throws ClassCastException
         * from the cast. The list comes back typed Any?, so callers cast it, as readStoreDataList
         * does.
         */
        private fun storeDataListOf(args: Array<Any?>): Any? {
            val data = args[0] as StoreSelectorData
            val i = 2 % 2
            val i2 = mutationCounterB + 85
            mutationCounterA = i2 % 128
            val i3 = i2 % 2
            val list = data.storeDataList
            if (i3 != 0) {
                throw NullPointerException()
            }
            return list
        }
    }
}
