/*
 * Holds fixed design values for one component as read-only properties of a singleton: color roles
 * from ColorRole, text styles from TextStyle, one CornerSize and Float sizes produced by
 * Dimens.dp. Nothing here is computed beyond those calls. The object's properties are set once, on
 * first access to the object, and are then shared by every reader. Many tokens point at the same
 * role, so changing one token leaves the tokens that share its value unchanged.
 */
package app

/** Color, typography, shape and size tokens of a component. */
object ComponentTokens {
  /**
   * Passed through Dimens.dp like every other size below, so callers get whatever unit that
   * function returns, not the raw 56.
   */
  val height: Float = Dimens.dp(56f)

  /**
   * Color tokens hold a role rather than a concrete color, so the color actually drawn comes from
   * resolving the role, not from this object.
   */
  val activityResultColor: ColorRole = ColorRole.OnSurface

  val backgroundColor: ColorRole = ColorRole.OnSurface

  val bodyLargeStyle: TextStyle = TextStyle.BodyLarge

  val bodySmallStyle: TextStyle = TextStyle.BodySmall

  val lastCustomColor: ColorRole = ColorRole.Error

  /**
   * Padding and radius share the input 24 but are separate properties, so each can change without
   * affecting the other.
   */
  val largePadding: Float = Dimens.dp(24f)

  val largeRadius: Float = Dimens.dp(24f)

  val multiWindowModeColor: ColorRole = ColorRole.OnSurface

  val newIntentColor: ColorRole = ColorRole.OnSurfaceVariant

  val onActivityResultColor: ColorRole = ColorRole.Primary

  val onBackPressedColor: ColorRole =
    ColorRole.OnSurfaceVariant

  val onBackPressedDispatcherColor: ColorRole =
    ColorRole.Error

  val onCreateColor: ColorRole = ColorRole.Primary

  val onErrorColor: ColorRole = ColorRole.Error

  val onErrorContainerColor: ColorRole =
    ColorRole.OnErrorContainer

  val onPrimaryColor: ColorRole = ColorRole.OnSurface

  val onSurfaceColor: ColorRole = ColorRole.OnSurface

  val onSurfaceContainer: ColorRole =
    ColorRole.OnSurface

  val onSurfaceLow: ColorRole = ColorRole.OnSurface

  val outlineVariantColor: ColorRole =
    ColorRole.OnSurfaceVariant

  val pictureInPictureChangedColor: ColorRole =
    ColorRole.OnSurfaceVariant

  val preparePanelColor: ColorRole = ColorRole.Outline

  val primaryColor: ColorRole = ColorRole.Primary

  val secondaryColor: ColorRole = ColorRole.OnSurface

  val surfaceColor: ColorRole = ColorRole.OnSurface

  val surfaceVariantColor: ColorRole =
    ColorRole.OnSurfaceVariant

  val tertiaryColor: ColorRole = ColorRole.OnSurface

  val viewModelStoreColor: ColorRole =
    ColorRole.OnSurfaceVariant

  val bodyLargeText: TextStyle = TextStyle.BodyLarge

  /**
   * Border, divider and outline widths all pass 1 to Dimens.dp; thickStroke below passes 2, twice
   * this input.
   */
  val borderWidth: Float = Dimens.dp(1f)

  val configurationChangedColor: ColorRole =
    ColorRole.OnSurfaceVariant

  /**
   * The only CornerSize token; largeRadius above is a plain Float instead.
   */
  val cornerExtraSmall: CornerSize = CornerSize.CornerExtraSmall

  val createPanelMenuColor: ColorRole =
    ColorRole.OnSurfaceVariant

  val dividerWidth: Float = Dimens.dp(1f)

  val errorColor: ColorRole = ColorRole.Error

  val errorContainerSecondary: ColorRole =
    ColorRole.OnErrorContainer

  val errorContainerTertiary: ColorRole =
    ColorRole.OnErrorContainer

  val errorSecondary: ColorRole = ColorRole.Error

  val fullyDrawnColor: ColorRole = ColorRole.Error

  val invalidateMenuColor: ColorRole = ColorRole.Error

  val inverseOnSurfaceColor: ColorRole =
    ColorRole.Error

  val inverseSurfaceColor: ColorRole = ColorRole.Error

  val menuItemSelectedColor: ColorRole =
    ColorRole.OnSurfaceVariant

  val multiWindowModeChangedColor: ColorRole =
    ColorRole.OnSurfaceVariant

  val onSurfaceAlt: ColorRole = ColorRole.OnSurface

  val outlineWidth: Float = Dimens.dp(1f)

  val panelClosedColor: ColorRole = ColorRole.OnSurface

  val providerFactoryColor: ColorRole =
    ColorRole.OnSurface

  val requestPermissionsColor: ColorRole =
    ColorRole.OnSurfaceVariant

  val retainCustomColor: ColorRole = ColorRole.OnSurfaceVariant

  val retainNonConfigurationColor: ColorRole =
    ColorRole.OnSurfaceVariant

  val savedStateRegistryColor: ColorRole =
    ColorRole.OnSurface

  val surfaceVariantAlt: ColorRole =
    ColorRole.OnSurfaceVariant

  val surfaceVariantContainer: ColorRole =
    ColorRole.OnSurfaceVariant

  val surfaceVariantLow: ColorRole =
    ColorRole.OnSurfaceVariant

  val thickStroke: Float = Dimens.dp(2f)

  val viewTreeOwnersColor: ColorRole =
    ColorRole.Error
}
