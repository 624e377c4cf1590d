package o

import com.jaldara.emea.data.vo.LatLngDTO

data class StoreLocation(
    val id: String,
    val storeName: String?,
    val address: String?,
    val latLngDTO: LatLngDTO?
) {
    /**
     * Printed labels differ from property names; id is logged as write.
     */
    override fun toString(): String =
        "zzali(write=$id, read=$storeName, RemoteActionCompatParcelizer=$address, IconCompatParcelizer=$latLngDTO)"
}
