package o

/** Kind of an analytics tracker, by which the analytics manager finds one. */
enum class TrackerType {
    ADJUST
}
