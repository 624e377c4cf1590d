package o

/** Tells the splash whether the installed version has to be updated before the app may be used. */
interface AppUpdateChecker {

    suspend fun isUpgradeRequired(): Boolean
}
