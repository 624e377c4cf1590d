package o

import kotlinx.coroutines.flow.Flow

/**
 * Suspend members need a coroutine; Flow members return streams the caller collects.
 */
interface OpeningHoursKt {

	fun fetchStores(): Flow<List<StoreData>>

	suspend fun deleteByName(name: String): StoreData

	fun fetchRoutes(): Flow<List<routeModifiersdefault>>

	fun deleteRoute(route: parkingOptionsdefault)

	suspend fun select(name: String)

	fun deletePlusCode(plusCode: PlusCodeKt)

	fun observeStates(): Flow<PlusCodeKt>

	/**
	 * Overloaded by argument: one write takes a name, the other a route.
	 */
	suspend fun write(name: String)

	suspend fun write(route: parkingOptionsdefault)

	fun observeRoutes(): Flow<parkingOptionsdefault>

	companion object
}
