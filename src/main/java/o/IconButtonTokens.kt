/*
 * Holds constant tokens of four kinds: Float sizes from
 * RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer, color roles from
 * wasReturnedFromScrap, corner shapes from setLockMode, and text styles from setSliderFadeColor.
 * It also holds opacity values, some written as literals and some taken from
 * dispatchChangeFinished. Every value is fixed when the object first loads. Fields marked
 * @JvmField appear to Java as static fields, while the rest are reached through generated getters.
 * Many names hold the same role or the same argument, and each can be edited without affecting its
 * siblings.
 */
package o

public object IconButtonTokens {
  /**
   * horizontalPadding and verticalPadding both come from the same call with 16.0F, so they are
   * equal unless one argument is changed.
   */
  @JvmField
  public val horizontalPadding: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16.0F)

  @JvmField
  public val verticalPadding: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16.0F)

  @JvmField
  public val secondary: wasReturnedFromScrap = wasReturnedFromScrap.Secondary

  @JvmField
  public val surfaceColor: wasReturnedFromScrap = wasReturnedFromScrap.Surface

  /**
   * draggedOpacity and labelSpacing are not literals: they take their values from
   * dispatchChangeFinished.read() and write(), so those calls decide their values.
   */
  @JvmField
  public val draggedOpacity: Float = dispatchChangeFinished.read()

  @JvmField
  public val shapeCorner: setLockMode = setLockMode.CornerNone

  public val onSurfaceColor: wasReturnedFromScrap = wasReturnedFromScrap.OnSurface

  public val disabledOpacity: Float = 0.38F

  public val pressedColor: wasReturnedFromScrap = wasReturnedFromScrap.OnSurface

  public val pressedOpacity: Float = 0.38F

  public val focusedColor: wasReturnedFromScrap = wasReturnedFromScrap.OnSurface

  public val focusedOpacity: Float = 0.38F

  @JvmField
  public val labelSpacing: Float = dispatchChangeFinished.write()

  @JvmField
  public val onSurfaceIcon: wasReturnedFromScrap = wasReturnedFromScrap.OnSurface

  @JvmField
  public val onSurfaceVariantIcon: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  @JvmField
  public val onSurfaceVariantLabel: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  @JvmField
  public val onSurfaceLabel: wasReturnedFromScrap = wasReturnedFromScrap.OnSurface

  @JvmField
  public val onSurfaceVariantMedium: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  @JvmField
  public val onSurfaceVariantSmall: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  @JvmField
  public val onSurfaceMedium: wasReturnedFromScrap = wasReturnedFromScrap.OnSurface

  @JvmField
  public val onSurfaceVariantLarge: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  @JvmField
  public val onSurfaceVariantAlt: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  public val onSurfaceDisabled: wasReturnedFromScrap = wasReturnedFromScrap.OnSurface

  @JvmField
  public val bodyLarge: setSliderFadeColor = setSliderFadeColor.BodyLarge

  /**
   * stateLayerSize passes 69.0F. The other sizes here use 40, 56, 72, 88 or 100, or 16 and 24 for
   * spacing.
   */
  @JvmField
  public val stateLayerSize: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(69.0F)

  @JvmField
  public val primaryContainer: wasReturnedFromScrap = wasReturnedFromScrap.PrimaryContainer

  @JvmField
  public val onPrimaryContainer: wasReturnedFromScrap = wasReturnedFromScrap.OnPrimaryContainer

  @JvmField
  public val titleMedium: setSliderFadeColor = setSliderFadeColor.TitleMedium

  @JvmField
  public val cornerFull: setLockMode = setLockMode.CornerFull

  /**
   * containerHeight uses the same 40.0F argument as FabTokens.containerHeight, but here the result
   * is a Float, not a Dp.
   */
  @JvmField
  public val containerHeight: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(40.0F)

  public val onSurfaceVariantDisabled: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  public val iconSpacing: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(24.0F)

  /**
   * minTouchSize, iconButtonSize, buttonSize and minHeight all pass 56.0F. They stay equal only if
   * they are edited together.
   */
  @JvmField
  public val minTouchSize: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(56.0F)

  /**
   * cornerNoneSmall and cornerNoneMedium resolve to setLockMode.CornerNone, the same as
   * shapeCorner.
   */
  @JvmField
  public val cornerNoneSmall: setLockMode = setLockMode.CornerNone

  @JvmField
  public val iconButtonSize: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(56.0F)

  @JvmField
  public val smallPadding: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16.0F)

  @JvmField
  public val cornerNoneMedium: setLockMode = setLockMode.CornerNone

  /**
   * largeContainerSize (100), extraLargeContainer (88) and largeTouchSize (72) are the largest
   * arguments passed in this object.
   */
  @JvmField
  public val largeContainerSize: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(100.0F)

  @JvmField
  public val buttonSize: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(56.0F)

  @JvmField
  public val onSurfaceVariantHover: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  @JvmField
  public val labelSmall: setSliderFadeColor = setSliderFadeColor.LabelSmall

  @JvmField
  public val onSurfaceFocus: wasReturnedFromScrap = wasReturnedFromScrap.OnSurface

  @JvmField
  public val onSurfaceVariantFocus: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  @JvmField
  public val onSurfaceVariantPressed: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  @JvmField
  public val primaryPressed: wasReturnedFromScrap = wasReturnedFromScrap.Primary

  @JvmField
  public val minHeight: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(56.0F)

  @JvmField
  public val onSurfaceVariantDragged: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  @JvmField
  public val bodyMedium: setSliderFadeColor = setSliderFadeColor.BodyMedium

  @JvmField
  public val extraLargeContainer: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(88.0F)

  public val onSurfaceVariantContainer: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  public val bottomPadding: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(24.0F)

  /**
   * defaultPadding, smallPadding and the two paddings at the top share 16.0F, while bottomPadding
   * and iconSpacing share 24.0F.
   */
  @JvmField
  public val defaultPadding: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16.0F)

  @JvmField
  public val onSurfaceVariantDefault: wasReturnedFromScrap = wasReturnedFromScrap.OnSurfaceVariant

  /**
   * labelSmallEmphasis holds the same setSliderFadeColor.LabelSmall style as labelSmall.
   */
  @JvmField
  public val labelSmallEmphasis: setSliderFadeColor = setSliderFadeColor.LabelSmall

  @JvmField
  public val largeTouchSize: Float = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(72.0F)

  @JvmField
  public val onSurfaceDefault: wasReturnedFromScrap = wasReturnedFromScrap.OnSurface
}
