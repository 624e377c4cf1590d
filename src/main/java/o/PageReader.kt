package o

/** The colour a chip is drawn in (ChipConfig's default is Black, the only one its callers name). */
enum class PageReader {
    Black,
}
