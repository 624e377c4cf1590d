package platform

/** The platform the app runs on, as the server's risk checks are told it: this build runs on Android. */
class PlatformProvider {

    fun currentPlatform(): String = "android"
}
