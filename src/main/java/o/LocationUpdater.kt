package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.Flow

class LocationUpdater(private val dataSource: StoreDataSource)  {
    /**
     * Returns only after the data source's saveLocation call returns.
     */
    suspend fun updateLocation(latLng: LatLngDTO){
        dataSource.saveLocation(latLng)
    }

    /** Each location the data source saves, the last one first. */
    fun locations(): Flow<LatLngDTO> = dataSource.observeLocation()
}
