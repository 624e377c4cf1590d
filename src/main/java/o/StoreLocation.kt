package o

import com.jaldara.emea.data.vo.LatLngDTO

data class StoreLocation(
    val code: String,
    val storeName: String?,
    val address: String?,
    val coordinates: LatLngDTO?
) {
    /**
     * Printed labels differ from property names; code is logged as write.
     */
    override fun toString(): String =
        "zzali(write=$code, read=$storeName, RemoteActionCompatParcelizer=$address, IconCompatParcelizer=$coordinates)"
}
