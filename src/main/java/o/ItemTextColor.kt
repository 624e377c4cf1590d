package o

class ItemTextColor ( private val parking : ParkingRepository  ) {
    /**
     * Suspending, so callers must run inside a coroutine or suspend function.
     */
    suspend fun load() {
        parking.read()
    }
}
