package o

/** Knows whether a screen of the app is in the foreground: the main screen reports its resume and pause. */
class ForegroundMonitor {

    @Volatile
    private var resumed = 0

    fun resume() {
        resumed++
    }

    fun pause() {
        if (resumed > 0) resumed--
    }

    fun isInForeground(): Boolean = resumed > 0
}
