package app

/** Told when the whole app comes to the foreground (write) and when it goes to the background (stop). */
interface AppStateListener {
    fun write()

    fun stop()
}
