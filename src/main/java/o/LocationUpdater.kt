package o

import com.jaldara.emea.data.vo.LatLngDTO

class LocationUpdater(private val dataSource: StoreDataSource)  {
    /**
     * Returns only after the data source's saveLocation call returns.
     */
    suspend fun updateLocation(latLng: LatLngDTO){
        dataSource.saveLocation(latLng)
    }
}
