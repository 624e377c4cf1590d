/*
 * Immutable place record where only street and city are required; note, count and label are
 * exposed to Java as plain fields.
 */
package app

data class PlaceInfo(
    val street: String,
    val city: String,
    val region: String? = null,
    val district: String? = null,
    val country: String? = null,
    val phone: String? = null,
    val website: String? = null,
    val latitude: Double? = null,
    @JvmField val note: String? = null,
    @JvmField val count: Int? = null,
    @JvmField val label: String? = null
)
