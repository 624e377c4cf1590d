/*
 * Holds one component's style tokens as fixed values: ColorRole colors, Float opacities, Dp sizes
 * made by Dp.RemoteActionCompatParcelizer, and ShapeRole corner shapes. Public tokens are
 * @JvmField static fields. Each private token is returned by exactly one no-argument function at
 * the end. Many of those functions share a name with a public field but return a different value,
 * sometimes of a different type, so a call and a field access with the same name do not agree.
 */
package o

import app.ShapeRole
import app.ColorRole

// Color roles, opacities, sizes and shapes of one component style
object setParallaxDistance {
    /**
     * The first five Float fields alternate with color roles, and all lie between 0 and 1: 1.0,
     * 0.38, 0.12, 0.38 and 0.38.
     */
    private val addOnPictureInPictureModeChangedListener = ColorRole.Surface
    private val addOnUserLeaveHintListener = 1.0f
    private val addOnNewIntentListener = ColorRole.OnSurface
    private val addOnTrimMemoryListener = 0.38f
    private val getLastCustomNonConfigurationInstance = ColorRole.OnSurface
    private val getDefaultViewModelCreationExtras = 0.12f
    private val getDefaultViewModelProviderFactory = ColorRole.OnSurface
    private val getFullyDrawnReporter = 0.38f
    private val getLifecycle = ColorRole.SurfaceContainerHighest
    private val getSavedStateRegistry = 0.38f
    private val initializeViewTreeOwners = ColorRole.SurfaceContainerHighest
    private val getOnBackPressedDispatcher = ColorRole.OnSurface
    /**
     * The function r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() returns OnSurface, not this Secondary
     * value.
     */
    @JvmField val r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = ColorRole.Secondary
    private val getViewModelStore = ShapeRole.CornerFull
    /**
     * This equals invalidateMenu but is a separate field; only this one is public, and the other
     * is read through _init_lambda5().
     */
    @JvmField val write = Dp.RemoteActionCompatParcelizer(28f)
    private val invalidateMenu = Dp.RemoteActionCompatParcelizer(28f)
    @JvmField val r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = ColorRole.PrimaryContainer
    @JvmField val r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = ColorRole.OnPrimaryContainer
    @JvmField val r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = ColorRole.Primary
    private val onCreate = ColorRole.OnPrimary
    /**
     * This is likewise matched by the private onConfigurationChanged, which is returned by
     * addObserverForBackInvokerlambda7().
     */
    @JvmField val r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = Dp.RemoteActionCompatParcelizer(24f)
    private val onConfigurationChanged = Dp.RemoteActionCompatParcelizer(24f)
    @JvmField val r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = ColorRole.PrimaryContainer
    @JvmField val _init_lambda3 = ColorRole.OnPrimaryContainer
    @JvmField val _init_lambda5 = ColorRole.Primary
    private val onBackPressed = ColorRole.OnPrimaryContainer
    @JvmField val _init_lambda2 = Dp.RemoteActionCompatParcelizer(16f)
    @JvmField val accessaddObserverForBackInvoker = ColorRole.PrimaryContainer
    @JvmField val _init_lambda4 = ColorRole.OnPrimaryContainer
    @JvmField val accessonBackPresseds1027565324 = ColorRole.Primary
    private val onCreatePanelMenu = ColorRole.Primary
    /**
     * The same CornerFull shape is also held privately by getViewModelStore and
     * onMenuItemSelected.
     */
    @JvmField val accessensureViewModelStore = ShapeRole.CornerFull
    /**
     * These four sizes (40, 32, 2 and 52) are private, so callers reach them only through their
     * functions.
     */
    private val onActivityResult = Dp.RemoteActionCompatParcelizer(40f)
    private val onPanelClosed = Dp.RemoteActionCompatParcelizer(32f)
    private val onMultiWindowModeChanged = Dp.RemoteActionCompatParcelizer(2f)
    private val onMenuItemSelected = ShapeRole.CornerFull
    private val onPictureInPictureModeChanged = Dp.RemoteActionCompatParcelizer(52f)
    /**
     * From here, the colors run three times as OnSurfaceVariant, SurfaceContainerHighest,
     * SurfaceContainerHighest, Outline, followed by extra fields. The runs end with 16, 16 and 24
     * sizes respectively.
     */
    @JvmField val accessgetReportFullyDrawnExecutorp = ColorRole.OnSurfaceVariant
    @JvmField val addObserverForBackInvoker = ColorRole.SurfaceContainerHighest
    @JvmField val addObserverForBackInvokerlambda7 = ColorRole.SurfaceContainerHighest
    private val onNewIntent = ColorRole.Outline
    private val onRetainCustomNonConfigurationInstance = ColorRole.Outline
    @JvmField val createFullyDrawnExecutor = Dp.RemoteActionCompatParcelizer(16f)
    private val onSaveInstanceState = Dp.RemoteActionCompatParcelizer(16f)
    @JvmField val menuHostHelperlambda0 = ColorRole.OnSurfaceVariant
    @JvmField val getOnBackPressedDispatcherannotations = ColorRole.SurfaceContainerHighest
    @JvmField val getSavedStateRegistryControllerannotations = ColorRole.SurfaceContainerHighest
    @JvmField val ensureViewModelStore = ColorRole.Outline
    private val onRetainNonConfigurationInstance = ColorRole.SurfaceContainerHighest
    @JvmField val addOnConfigurationChangedListener = Dp.RemoteActionCompatParcelizer(16f)
    @JvmField val addOnContextAvailableListener = ColorRole.OnSurfaceVariant
    @JvmField val addOnMultiWindowModeChangedListener = ColorRole.SurfaceContainerHighest
    @JvmField val addContentView = ColorRole.SurfaceContainerHighest
    @JvmField val addMenuProvider = ColorRole.Outline
    private val onRequestPermissionsResult = ColorRole.SurfaceContainerHighest
    @JvmField val getActivityResultRegistry = ColorRole.Outline
    @JvmField val read = Dp.RemoteActionCompatParcelizer(24f)
    @JvmField val RemoteActionCompatParcelizer = Dp.RemoteActionCompatParcelizer(24f)

    /**
     * Returns the Surface color, while the field write is a 28 Dp; the two share only the name.
     */
    fun write(): ColorRole = addOnPictureInPictureModeChangedListener

    fun IconCompatParcelizer(): Float = addOnUserLeaveHintListener

    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): ColorRole = addOnNewIntentListener

    fun RemoteActionCompatParcelizer(): Float = addOnTrimMemoryListener

    /**
     * The function read() gives OnSurface, whereas the field read is a 24 Dp.
     */
    fun read(): ColorRole = getLastCustomNonConfigurationInstance

    fun r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(): Float = getDefaultViewModelCreationExtras

    fun r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(): ColorRole = getDefaultViewModelProviderFactory

    fun r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(): Float = getFullyDrawnReporter

    fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(): ColorRole = getLifecycle

    fun r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(): Float = getSavedStateRegistry

    fun _init_lambda4(): ColorRole = initializeViewTreeOwners

    fun _init_lambda2(): ColorRole = getOnBackPressedDispatcher

    /**
     * Returns a ShapeRole, while the field of the same name is the PrimaryContainer color.
     */
    fun accessaddObserverForBackInvoker(): ShapeRole = getViewModelStore

    fun _init_lambda5(): Dp = invalidateMenu

    fun _init_lambda3(): ColorRole = onCreate

    fun addObserverForBackInvokerlambda7(): Dp = onConfigurationChanged

    fun accessonBackPresseds1027565324(): ColorRole = onBackPressed

    fun accessensureViewModelStore(): ColorRole = onCreatePanelMenu

    fun accessgetReportFullyDrawnExecutorp(): Dp = onActivityResult

    fun addObserverForBackInvoker(): Dp = onPanelClosed

    /**
     * Returns the 2 Dp size, while the field with this name is a SurfaceContainerHighest color.
     */
    fun getOnBackPressedDispatcherannotations(): Dp = onMultiWindowModeChanged

    fun createFullyDrawnExecutor(): ShapeRole = onMenuItemSelected

    fun getSavedStateRegistryControllerannotations(): Dp = onPictureInPictureModeChanged

    fun menuHostHelperlambda0(): ColorRole = onNewIntent

    /**
     * The function and the field named ensureViewModelStore both give Outline, but from different
     * fields.
     */
    fun ensureViewModelStore(): ColorRole = onRetainCustomNonConfigurationInstance

    fun addContentView(): Dp = onSaveInstanceState

    fun addOnMultiWindowModeChangedListener(): ColorRole = onRetainNonConfigurationInstance

    /**
     * With this function, each of the 28 private fields has exactly one function returning it.
     */
    fun addOnContextAvailableListener(): ColorRole = onRequestPermissionsResult
}
