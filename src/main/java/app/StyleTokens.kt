/*
 * Holds fixed style values that are computed once, when the object is first accessed: color roles,
 * dp sizes from Dimensions.dp, a 3dp corner shape and a title text style. Many properties hold the
 * same role under different names, so changing one leaves the others unchanged.
 */
package app

/** Fixed color roles, sizes, shape and text style used to style a component. */
object StyleTokens {

    val accentColor = ColorRole.Primary

    /**
     * Built from the same 3dp size as dp3, but the two values are computed separately.
     */
    val cornerShape: CornerShape = CornerShapes.withSize(Dimensions.dp(3.0f))

    val containerColor: ColorRole = ColorRole.Primary

    /**
     * Read from DimensionDefaults once, at object initialization, and not on each access.
     */
    val dispatchedValue: Float = DimensionDefaults.value()

    val dp24: Float = Dimensions.dp(24.0f)

    val dp3: Float = Dimensions.dp(3.0f)

    val dp48: Float = Dimensions.dp(48.0f)

    val dp64: Float = Dimensions.dp(64.0f)

    val iconColor = ColorRole.Primary

    val noCorners: ShapeKey = ShapeKey.CornerNone

    val onSurfaceBackInvoker = ColorRole.OnSurface

    val onSurfaceFully = ColorRole.OnSurface

    val onSurfaceInit = ColorRole.OnSurface

    val onSurfaceLambda = ColorRole.OnSurface

    val onSurfaceReport = ColorRole.OnSurface

    val onSurfaceStore = ColorRole.OnSurface

    val onSurfaceVariant = ColorRole.OnSurfaceVariant

    val onSurfaceVariantBack = ColorRole.OnSurfaceVariant

    val primaryContainerColor = ColorRole.Primary

    val primaryIdle = ColorRole.Primary

    val primaryMenu = ColorRole.Primary

    val primaryRead = ColorRole.Primary

    val primaryRole = ColorRole.Primary

    val primaryWrite = ColorRole.Primary

    val surfaceRole = ColorRole.Surface

    val titleTypography: TextStyleKey = TextStyleKey.TitleSmall

}
