package o

/**
 * The design system snackbar's colour sets (packed Compose colours), as SbxSnackbar reads them, SnackbarRequest keeps
 * them and the product details screen picks them (Green for success, Yellow for a generic error). The code gives no
 * value of these colours: each is Compose's unspecified Color.
 */
enum class SnackbarColors(
    @JvmField val containerColor: Long = UNSPECIFIED_COLOR,
    @JvmField val contentColor: Long = UNSPECIFIED_COLOR,
    @JvmField val actionContentColor: Long = UNSPECIFIED_COLOR,
    @JvmField val dismissActionContentColor: Long = UNSPECIFIED_COLOR,
) {
    Green,
    Yellow,
}

private val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

/** SnackbarColors under the names SbxSnackbar and the product details screen give it. */
typealias SnackbarPalette = SnackbarColors
typealias SnackbarStyle = SnackbarColors
