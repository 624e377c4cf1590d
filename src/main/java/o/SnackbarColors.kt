package o

/** The design system snackbar's colours (packed Compose colours), as SbxSnackbar reads them and SnackbarRequest keeps them. */
class SnackbarColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val actionContentColor: Long,
    @JvmField val dismissActionContentColor: Long,
)

/** SnackbarColors under the name SbxSnackbar gives it. */
typealias SnackbarPalette = SnackbarColors
