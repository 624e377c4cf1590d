package support

/** Google Play services as the device has them: usable, fixable by the user, or not fixable. */
sealed class PlayServicesStatus {

    object Available : PlayServicesStatus()

    data class Resolvable(val errorCode: Int) : PlayServicesStatus()

    data class Unrecoverable(val errorCode: Int) : PlayServicesStatus()
}
