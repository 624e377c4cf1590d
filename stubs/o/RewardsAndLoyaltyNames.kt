// Stand-in members of Compose under the names the rewards and loyalty files (refer-a-friend
// card, level cards, perks, star balance, tier progress) call them by, routed to the stand-ins of package o. Their
// reads of the app's theme (o.AppTheme) are in src/main/java/o/DesignThemeReads.kt.
package o

/**
 * material3's ModalBottomSheet and rememberModalBottomSheetState under their own names, as the refer-a-friend sheet
 * calls them: the stand-in ModalBottomSheetKt's members; bit 4 of defaults leaves the state a remembered one.
 */
fun ModalBottomSheetKt.rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean, confirmValueChange: Any?, composer: Composer, changed: Int, defaults: Int
): SheetState = ModalBottomSheetKt.IconCompatParcelizer(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults)

fun ModalBottomSheetKt.ModalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Any?,
    containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
    dragHandle: Function2<Composer, Int, Unit>?, contentWindowInsets: Any?, properties: Any?,
    content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = ModalBottomSheetKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
    onDismissRequest, modifier,
    if (defaults and 4 != 0) rememberModalBottomSheetState(false, null, composer, 0, 3) else sheetState,
    sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
    properties, content, composer, changed, changed1, defaults
)

/**
 * Compose's ColorMatrix (androidx.compose.ui.graphics.ColorMatrix) in its compiled form, a FloatArray of 4 x 5
 * values, called as ColorMatrixSupport: createDefault is the identity, setToSaturation sets the matrix that keeps the
 * given share of the colours' saturation (android.graphics.ColorMatrix computes it).
 */
object ColorMatrixKt {
    @JvmStatic
    fun createDefault(values: FloatArray?, mask: Int, marker: Any?): FloatArray =
        if (mask and 1 != 0 || values == null) android.graphics.ColorMatrix().array.copyOf() else values

    @JvmStatic
    fun setToSaturation(matrix: FloatArray, saturation: Float) {
        android.graphics.ColorMatrix().apply { setSaturation(saturation) }.array.copyInto(matrix)
    }
}

/** ColorFilter.colorMatrix (androidx.compose.ui.graphics.ColorFilter), called as ImageColorFilter: maps an image's colours through the matrix. */
class ColorMatrixFilter(val matrix: FloatArray) {
    companion object {
        @JvmStatic fun fromColorMatrix(matrix: FloatArray): ColorMatrixFilter = ColorMatrixFilter(matrix.copyOf())
    }
}

