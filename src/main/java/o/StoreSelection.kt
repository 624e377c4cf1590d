/*
 * A Serializable choice between no selection and a counter with a nullable store id and location.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import java.io.Serializable

sealed interface StoreSelection: Serializable {
    data object None: StoreSelection
    data class SelectedCounter(val storeId: String?, val location: LatLngDTO?): StoreSelection
}
