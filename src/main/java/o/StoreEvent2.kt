package o

/**
 * What the store details view model asks its screen to do, once each: open a map at the store, or run a
 * command (the store's tel: link, which opens the dialer).
 */
sealed class StoreEvent2 {
    data class MapLocation(val latitude: Double, val longitude: Double) : StoreEvent2()

    data class Command(val command: String) : StoreEvent2()
}
