package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.Flow

/**
 * Suspend members need a coroutine; Flow members return streams the caller collects.
 */
interface OpeningHoursKt {

	fun fetchStores(): Flow<List<StoreData>>

	suspend fun deleteByName(name: String): StoreData

	fun fetchRoutes(): Flow<List<String>>

	fun deleteRoute(route: LatLngDTO)

	suspend fun select(name: String)

	fun deletePlusCode(plusCode: PlusCodeKt)

	fun observeStates(): Flow<PlusCodeKt>

	/**
	 * Overloaded by argument: one write takes a name, the other a location.
	 */
	suspend fun write(name: String)

	suspend fun write(route: LatLngDTO)

	fun observeRoutes(): Flow<LatLngDTO?>

	companion object
}
