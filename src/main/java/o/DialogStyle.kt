package o

/**
 * How a dialog fragment shows itself: as a plain dialog or as a bottom sheet.
 */
enum class DialogStyle {
    Default,
    BottomSheet
}
