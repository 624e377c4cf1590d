/*
 * Holds the fixed color, shape, type and size values for one themed component. Sizes are either a
 * shared base dimension or dp values converted by RequestNetworkRequestCompleteListener.dp.
 * Several names point to the same role, such as onSurfaceColor and onSurfaceHigh.
 */
package app

/**
 * The suppression covers the raw dp literals below.
 */
@Suppress("MagicNumber")
public object ThemeTokens {

    public val containerHigh: ColorRole = ColorRole.SurfaceContainerHigh
    /**
     * This size comes from the shared dimension instance instead of a literal.
     */
    public val iconSize: Float = DimensionTokens.INSTANCE.baseValue()
    public val outline: ColorRole = ColorRole.Outline
    public val cornerExtraLarge: ShapeRole = ShapeRole.CornerExtraLarge
    /**
     * The 56 dp literal is converted once, when the object initializes.
     */
    public val smallSize: Float = RequestNetworkRequestCompleteListener.dp(56.0f)
    public val corner: ShapeRole = ShapeRole.CornerNone
    public val largeIconSize: Float = RequestNetworkRequestCompleteListener.dp(72.0f)
    public val onSurfaceColor: ColorRole = ColorRole.OnSurface
    public val bodyLargeType: TypeRole = TypeRole.BodyLarge
    public val onSurfaceHigh: ColorRole = ColorRole.OnSurface
    public val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant
    public val bodyLargeTypeFade: TypeRole = TypeRole.BodyLarge
    public val onSurfaceVariantColorAlt: ColorRole = ColorRole.OnSurfaceVariant
}
