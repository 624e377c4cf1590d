/*
 * Holds a size entry made of an integer code taken from AppResources.ComponentType, a size label
 * and an active flag, with equality and hashing over all three fields. The companion keeps a fixed
 * list of eight entries, four labels each in an active and an inactive form, which find searches
 * by label and flag.
 */
package o

class CupSize(
    val code: Int,
    val label: String,
    val active: Boolean
) {

    override fun toString() =
        "zzzy(RemoteActionCompatParcelizer=$code, IconCompatParcelizer=$label, read=$active)"

    override fun hashCode(): Int {
        // Mixes the same three fields that equals compares, using the multiplier 31, so entries
        // that are equal hash alike.
        var result = code.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + active.hashCode()
        return result
    }

    override fun equals(e: Any?): Boolean {
        if (this === e) return true
        if (e !is CupSize) return false

        if (code != e.code) return false
        if (label != e.label) return false
        if (active != e.active) return false

        return true
    }

    companion object {

        @JvmStatic
        val all = listOf(
            CupSize(AppResources.ComponentType.shortActive, "SHORT", true),
            CupSize(AppResources.ComponentType.shortInactive, "SHORT", false),
            CupSize(AppResources.ComponentType.tallActive, "TALL", true),
            CupSize(AppResources.ComponentType.tallInactive, "TALL", false),
            CupSize(AppResources.ComponentType.grandeActive, "GRANDE", true),
            CupSize(AppResources.ComponentType.grandeInactive, "GRANDE", false),
            CupSize(AppResources.ComponentType.ventiActive, "VENTI", true),
            CupSize(AppResources.ComponentType.ventiInactive, "VENTI", false)
        )

        // Falls back to the GRANDE entry with the same flag when no label matches.
        fun find(name: String, active: Boolean): CupSize {
            // For example, find("DOPPIO", true) matches no label, so it returns the active GRANDE
            // entry; the list holds GRANDE for both flags, so the exception cannot be reached with
            // it.
            return all.firstOrNull { it.label == name && it.active == active }
                ?: all.firstOrNull { it.label == "GRANDE" && it.active == active }
                ?: throw IllegalArgumentException("No image found for id: $name")
        }

    }
}
