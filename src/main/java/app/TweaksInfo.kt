package app

/**
 * The tweaks (debug info) lines the app adds, each a name and how its value is read when shown; a name added again
 * replaces its line.
 */
class TweaksInfo : TweaksInfoUseCase {
    private val lines = LinkedHashMap<String, () -> String?>()

    override fun read(info: Pair<String, () -> String?>) {
        synchronized(lines) { lines[info.first] = info.second }
    }
}
