package o

/** Which navigation icon a screen's top bar shows (the back arrow or the close cross). */
enum class SearchByTextRequestKt {
    BACK,
    CLOSE,
}
