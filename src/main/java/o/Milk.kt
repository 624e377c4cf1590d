/*
 * Milk holds one milk option: an id, translations, an optional icon URL, a sort order, a SKU and a
 * default flag, and it is compared and hashed by all six fields together. Its toString, hashCode,
 * equals and getSku also step two counters, slot and flag. These live in the companion, so every
 * instance shares them, and each update keeps a counter in 0 to 127 through % 128.
 */
package o

class Milk(
    private val id: String,
    private val translations: List<MilkTranslation>,
    private val iconUrl: String?,
    private val sortOrder: Int,
    private val sku: String,
    private val default: Boolean
) {
    override fun toString(): String {
        val description = "Milk(id=$id, translations=$translations, iconUrl=$iconUrl, sortOrder=$sortOrder, sku=$sku, isDefault=$default)"
        val counter = slot + 21
        flag = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return description
    }

    /**
     * Combines the fields in declaration order with the multiply-by-31 step, counting a null
     * iconUrl as 0. It uses the same six fields as equals, so equal objects get equal hashes. For
     * example, raising sortOrder by 1 shifts the result by 31*31 = 961, wrapping on overflow.
     */
    override fun hashCode(): Int {
        val counter = flag + 95
        slot = counter % 128
        var result = id.hashCode()
        result = 31 * result + translations.hashCode()
        val iconHash: Int
        if (iconUrl == null) {
            val nullCounter = slot + 103
            flag = nullCounter % 128
            iconHash = 0
        } else {
            iconHash = iconUrl.hashCode()
        }
        result = 31 * result + iconHash
        result = 31 * result + sortOrder
        result = 31 * result + sku.hashCode()
        result = 31 * result + default.hashCode()
        return result
    }

    /**
     * Checks identity first, then type, then id, translations, iconUrl, sortOrder, sku and default
     * in that order; the first field that differs ends the check.
     */
    override fun equals(other: Any?): Boolean {
        val boughtRidePackagePlanData = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is Milk) {
            return false
        }
        val remoteActionImplIcon = other as Milk
        if (id != other.id) {
            return false
        }
        if (translations != remoteActionImplIcon.translations) {
            val cgroupResolver = slot + 85
            flag = cgroupResolver % 128
            return cgroupResolver % 2 != 0
        }
        // Kotlin's null-aware != treats two null icon URLs as equal.
        if (iconUrl != remoteActionImplIcon.iconUrl) {
            val venueType = slot + 113
            flag = venueType % 128
            return false
        }
        if (sortOrder != remoteActionImplIcon.sortOrder) {
            val sortCounter = flag + 111
            slot = sortCounter % 128
            return false
        }
        if (sku != remoteActionImplIcon.sku) {
            val remoteActionImplIntent = flag + 19
            slot = remoteActionImplIntent % 128
            return false
        }
        if (default != remoteActionImplIcon.default) {
            val defaultCounter = flag + 33
            slot = defaultCounter % 128
            return false
        }
        return true
    }

    fun getSku(): String {
        var cgroupResolver2 = 2 % 2
        var coreVersion = flag + 53
        var cgroupResolver = coreVersion % 128
        slot = cgroupResolver
        cgroupResolver = coreVersion % 2
        val obj = sku
        cgroupResolver = flag + 69
        slot = cgroupResolver % 128
        if (cgroupResolver % 2 == 0) {
            coreVersion = 46 / 0
        }
        return obj
    }

    /**
     * Starting values for the shared counters; every instance reads and writes these same two
     * fields.
     */
    companion object {
        private var slot = 1
        private var flag = 0
    }
}
