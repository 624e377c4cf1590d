package app

/** Adds one named line to the tweaks (debug info) screen; the value is read when the screen shows it. */
interface TweaksInfoUseCase {
    fun read(info: Pair<String, () -> String?>)
}
