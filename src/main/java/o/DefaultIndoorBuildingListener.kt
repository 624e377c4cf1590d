package o

/**
 * Default [IndoorBuildingListener] that ignores all callbacks.
 */
object DefaultIndoorBuildingListener : IndoorBuildingListener
