package o

/** The navigation icon a collapsible-toolbar screen shows: none, back or close. */
enum class ActivityState {
    NONE,
    BACK,
    CLOSE
}
