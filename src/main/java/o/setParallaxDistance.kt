package o

import app.ShapeRole

// Color roles, opacities, sizes and shapes of one component style
object setParallaxDistance {
    /**
     * Each private color role here is followed by the opacity it is paired with. The getters below
     * return the two halves separately, so callers must combine a color with its matching opacity
     * themselves.
     */
    private val addOnPictureInPictureModeChangedListener = wasReturnedFromScrap.Surface
    /**
     * An opacity of 1.0 leaves the color fully opaque.
     */
    private val addOnUserLeaveHintListener = 1.0f
    private val addOnNewIntentListener = wasReturnedFromScrap.OnSurface
    /**
     * An opacity of 0.38 on a 0-to-1 scale lets 38 percent of the OnSurface color show.
     */
    private val addOnTrimMemoryListener = 0.38f
    private val getLastCustomNonConfigurationInstance = wasReturnedFromScrap.OnSurface
    /**
     * An opacity of 0.12 is much fainter than the 0.38 used with the same OnSurface role.
     */
    private val getDefaultViewModelCreationExtras = 0.12f
    private val getDefaultViewModelProviderFactory = wasReturnedFromScrap.OnSurface
    private val getFullyDrawnReporter = 0.38f
    private val getLifecycle = wasReturnedFromScrap.SurfaceContainerHighest
    private val getSavedStateRegistry = 0.38f
    private val initializeViewTreeOwners = wasReturnedFromScrap.SurfaceContainerHighest
    private val getOnBackPressedDispatcher = wasReturnedFromScrap.OnSurface
    @JvmField val r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = wasReturnedFromScrap.Secondary
    /**
     * Read through accessaddObserverForBackInvoker(). It is a separate value from the public
     * accessensureViewModelStore, even though both are CornerFull.
     */
    private val getViewModelStore = ShapeRole.CornerFull
    /**
     * This public 28 and the private 28 on the next line are independent values. Changing one
     * leaves the other, read through _init_lambda5(), unchanged.
     */
    @JvmField val write = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(28f)
    private val invalidateMenu = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(28f)
    @JvmField val r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = wasReturnedFromScrap.PrimaryContainer
    @JvmField val r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = wasReturnedFromScrap.OnPrimaryContainer
    @JvmField val r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = wasReturnedFromScrap.Primary
    private val onCreate = wasReturnedFromScrap.OnPrimary
    /**
     * This public 24 and the private 24 returned by addObserverForBackInvokerlambda7() are
     * independent; keep them in step if both must match.
     */
    @JvmField val r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(24f)
    private val onConfigurationChanged = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(24f)
    @JvmField val r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = wasReturnedFromScrap.PrimaryContainer
    @JvmField val _init_lambda3 = wasReturnedFromScrap.OnPrimaryContainer
    @JvmField val _init_lambda5 = wasReturnedFromScrap.Primary
    private val onBackPressed = wasReturnedFromScrap.OnPrimaryContainer
    @JvmField val _init_lambda2 = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16f)
    @JvmField val accessaddObserverForBackInvoker = wasReturnedFromScrap.PrimaryContainer
    @JvmField val _init_lambda4 = wasReturnedFromScrap.OnPrimaryContainer
    @JvmField val accessonBackPresseds1027565324 = wasReturnedFromScrap.Primary
    private val onCreatePanelMenu = wasReturnedFromScrap.Primary
    @JvmField val accessensureViewModelStore = ShapeRole.CornerFull
    /**
     * Sizes of 40, 32, 2 and 52 are exposed only through their getters.
     */
    private val onActivityResult = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(40f)
    private val onPanelClosed = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(32f)
    private val onMultiWindowModeChanged = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(2f)
    private val onMenuItemSelected = ShapeRole.CornerFull
    private val onPictureInPictureModeChanged = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(52f)
    @JvmField val accessgetReportFullyDrawnExecutorp = wasReturnedFromScrap.OnSurfaceVariant
    @JvmField val addObserverForBackInvoker = wasReturnedFromScrap.SurfaceContainerHighest
    @JvmField val addObserverForBackInvokerlambda7 = wasReturnedFromScrap.SurfaceContainerHighest
    private val onNewIntent = wasReturnedFromScrap.Outline
    private val onRetainCustomNonConfigurationInstance = wasReturnedFromScrap.Outline
    @JvmField val createFullyDrawnExecutor = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16f)
    private val onSaveInstanceState = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16f)
    @JvmField val menuHostHelperlambda0 = wasReturnedFromScrap.OnSurfaceVariant
    @JvmField val getOnBackPressedDispatcherannotations = wasReturnedFromScrap.SurfaceContainerHighest
    @JvmField val getSavedStateRegistryControllerannotations = wasReturnedFromScrap.SurfaceContainerHighest
    @JvmField val ensureViewModelStore = wasReturnedFromScrap.Outline
    private val onRetainNonConfigurationInstance = wasReturnedFromScrap.SurfaceContainerHighest
    @JvmField val addOnConfigurationChangedListener = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16f)
    @JvmField val addOnContextAvailableListener = wasReturnedFromScrap.OnSurfaceVariant
    @JvmField val addOnMultiWindowModeChangedListener = wasReturnedFromScrap.SurfaceContainerHighest
    @JvmField val addContentView = wasReturnedFromScrap.SurfaceContainerHighest
    @JvmField val addMenuProvider = wasReturnedFromScrap.Outline
    private val onRequestPermissionsResult = wasReturnedFromScrap.SurfaceContainerHighest
    @JvmField val getActivityResultRegistry = wasReturnedFromScrap.Outline
    /**
     * Two public fields hold the same 24, but they are separate values.
     */
    @JvmField val read = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(24f)
    @JvmField val RemoteActionCompatParcelizer = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(24f)

    fun write(): wasReturnedFromScrap = addOnPictureInPictureModeChangedListener

    fun IconCompatParcelizer(): Float = addOnUserLeaveHintListener

    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): wasReturnedFromScrap = addOnNewIntentListener

    fun RemoteActionCompatParcelizer(): Float = addOnTrimMemoryListener

    fun read(): wasReturnedFromScrap = getLastCustomNonConfigurationInstance

    fun r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(): Float = getDefaultViewModelCreationExtras

    fun r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(): wasReturnedFromScrap = getDefaultViewModelProviderFactory

    fun r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(): Float = getFullyDrawnReporter

    fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(): wasReturnedFromScrap = getLifecycle

    fun r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(): Float = getSavedStateRegistry

    fun _init_lambda4(): wasReturnedFromScrap = initializeViewTreeOwners

    fun _init_lambda2(): wasReturnedFromScrap = getOnBackPressedDispatcher

    fun accessaddObserverForBackInvoker(): ShapeRole = getViewModelStore

    fun _init_lambda5(): Dp = invalidateMenu

    fun _init_lambda3(): wasReturnedFromScrap = onCreate

    fun addObserverForBackInvokerlambda7(): Dp = onConfigurationChanged

    fun accessonBackPresseds1027565324(): wasReturnedFromScrap = onBackPressed

    fun accessensureViewModelStore(): wasReturnedFromScrap = onCreatePanelMenu

    fun accessgetReportFullyDrawnExecutorp(): Dp = onActivityResult

    fun addObserverForBackInvoker(): Dp = onPanelClosed

    /**
     * Returns the 2 size, the smallest value in this object.
     */
    fun getOnBackPressedDispatcherannotations(): Dp = onMultiWindowModeChanged

    fun createFullyDrawnExecutor(): ShapeRole = onMenuItemSelected

    fun getSavedStateRegistryControllerannotations(): Dp = onPictureInPictureModeChanged

    fun menuHostHelperlambda0(): wasReturnedFromScrap = onNewIntent

    fun ensureViewModelStore(): wasReturnedFromScrap = onRetainCustomNonConfigurationInstance

    fun addContentView(): Dp = onSaveInstanceState

    fun addOnMultiWindowModeChangedListener(): wasReturnedFromScrap = onRetainNonConfigurationInstance

    fun addOnContextAvailableListener(): wasReturnedFromScrap = onRequestPermissionsResult
}
