/*
 * Holds one immutable snapshot of feature settings: Boolean flags, one String label and one Int
 * index, all set through the primary constructor. Because it is a data class, equals, hashCode,
 * copy and componentN are generated from every constructor property, so two configs are equal only
 * when all properties match. The nullable Boolean fields have three states, where null is a
 * distinct value from false for equality and printing. Only toString is overridden, so it alone
 * departs from the generated behaviour.
 */
package config

data class FeatureConfig(
    val enabled: Boolean,
    val visible: Boolean,
    val label: String,
    val locked: Boolean,
    val isHidden: Boolean,
    val index: Int,
    val viewModel: Boolean,
    @JvmField val isReady: Boolean,
    val accessible: Boolean,
    val fullyDrawn: Boolean?,
    val menuProvider: Boolean?,
    val menuHost: Boolean?,
    val backPressed: Boolean?,
    val observer: Boolean?,
    val savedState: Boolean?,
    val configListener: Boolean?,
    val multiWindow: Boolean?,
    val pictureInPicture: Boolean?,
    val contentView: Boolean?,
    val backDispatcher: Boolean?,
    val viewModelStore: Boolean?,
    val backInvoker: Boolean?,
    val contextListener: Boolean?,
    val RewardsNav: Boolean?,
    val flagThree: Boolean?,
    val flagFour: Boolean?,
    val flagFive: Boolean?,
    val flagSix: Boolean?,
    val flagEight: Boolean?,
    val newIntentListener: Boolean?,
    val resultRegistry: Boolean?,
    val leaveHintListener: Boolean?,
    val trimMemoryListener: Boolean?,
    val accessObserver: Boolean?,
    val reportFullyDrawn: Boolean,
) {
    // Output format is fixed; its labels differ from the property names.
    override fun toString(): String =
        "StreetViewPanoramaOrientationBuilder(write=$enabled" +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$visible" +
            ", RemoteActionCompatParcelizer=$label" +
            ", read=$locked" +
            ", IconCompatParcelizer=$isHidden" +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$index" +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$viewModel" +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$isReady" +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$accessible" +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$fullyDrawn" +
            ", _init_lambda3=$menuProvider" +
            ", _init_lambda4=$menuHost" +
            ", _init_lambda2=$backPressed" +
            ", accessaddObserverForBackInvoker=$observer" +
            ", _init_lambda5=$savedState" +
            ", accessonBackPresseds1027565324=$configListener" +
            ", addObserverForBackInvoker=$multiWindow" +
            ", accessensureViewModelStore=$pictureInPicture" +
            ", accessgetReportFullyDrawnExecutorp=$contentView" +
            ", addObserverForBackInvokerlambda7=$backDispatcher" +
            ", getSavedStateRegistryControllerannotations=$viewModelStore" +
            ", createFullyDrawnExecutor=$backInvoker" +
            ", menuHostHelperlambda0=$contextListener" +
            ", ensureViewModelStore=$RewardsNav" +
            ", getOnBackPressedDispatcherannotations=$flagThree" +
            ", addContentView=$flagFour" +
            ", addMenuProvider=$flagFive" +
            ", addOnContextAvailableListener=$flagSix" +
            ", addOnConfigurationChangedListener=$flagEight" +
            ", addOnMultiWindowModeChangedListener=$newIntentListener" +
            ", addOnNewIntentListener=$resultRegistry" +
            ", addOnPictureInPictureModeChangedListener=$leaveHintListener" +
            ", addOnUserLeaveHintListener=$trimMemoryListener" +
            ", getActivityResultRegistry=$accessObserver" +
            ", addOnTrimMemoryListener=$reportFullyDrawn" +
            ")"
}
