package o

import com.google.android.gms.maps.model.LatLng

class Session2(
    val primaryText: String,

    val parkingOptions: LatLng,

    val secondaryText: String?,

    val tertiaryText: String?,

    val routingParameters: RoutingParameters,
) {
    /** The second text (its key in a search list), under its shrunk name. */
    fun write(): String? = secondaryText

    /** The line under a search row's title: the third text. */
    fun subtitle(): String? = tertiaryText

    override fun toString(): String =
        "zzbfw(read=${this.primaryText}, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=${this.parkingOptions}, " +
            "write=${this.secondaryText}, IconCompatParcelizer=${this.tertiaryText}, " +
            "RemoteActionCompatParcelizer=${this.routingParameters})"

    /**
     * Combines the same five fields that equals compares, so equal objects hash alike; a null text
     * adds 0, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var h = this.primaryText.hashCode()
        h = h * 31 + this.parkingOptions.hashCode()
        h = h * 31 + (this.secondaryText?.hashCode() ?: 0)
        h = h * 31 + (this.tertiaryText?.hashCode() ?: 0)
        h = h * 31 + this.routingParameters.hashCode()
        return h
    }

    /**
     * Equal only to another Session2 whose five fields all match; two null texts count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Session2) return false
        return this.primaryText == other.primaryText &&
            this.parkingOptions == other.parkingOptions &&
            this.secondaryText == other.secondaryText &&
            this.tertiaryText == other.tertiaryText &&
            this.routingParameters == other.routingParameters
    }

    companion object {
        /** The hidden read of a search row's title (the keys sum to 0): the second text of args[0]. */
        @JvmStatic
        fun read(args: Array<Any?>, key: Int, key2: Int, extra: Int): Any? {
            if (key + key2 != 0) throw IllegalArgumentException("no entry for key ${key + key2}")
            return (args[0] as Session2).secondaryText
        }
    }
}
