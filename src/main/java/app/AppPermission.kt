package app

/** The runtime permissions the app asks for, each with its platform name. */
enum class AppPermission(val permission: String) {
    ACCESS_FINE_LOCATION("android.permission.ACCESS_FINE_LOCATION"),
    ACCESS_COARSE_LOCATION("android.permission.ACCESS_COARSE_LOCATION"),
}
