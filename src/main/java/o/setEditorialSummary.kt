/*
 * Declares state in two forms: StateFlow streams, which always hold a current value and give it to
 * each new collector, and plain members that return one snapshot. Most streams carry Boolean flags
 * and a few carry lists of Double; the plain members return Boolean, Double, String, Int or
 * List<String> values.
 */
package o

import kotlinx.coroutines.flow.StateFlow

interface setEditorialSummary {

    fun activeState(): StateFlow<Boolean>

    val activityResultRegistry: StateFlow<Boolean>

    fun selectedState(): StateFlow<Boolean>

    val lastCustomNonConfigurationInstance: Boolean
    fun visibleState(): StateFlow<Boolean>

    fun addMenuProvider(): StateFlow<Boolean>

    val defaultViewModelCreationExtras: Boolean
    fun addOnMultiWindowModeChangedListener(): StateFlow<Boolean>

    fun enabledState(): StateFlow<Boolean>

    fun expandedState(): StateFlow<Boolean>

    fun addObserverForBackInvoker(): StateFlow<Boolean>

    val onBackPressedDispatcher: Boolean
    fun createFullyDrawnExecutor(): StateFlow<Boolean>

    fun invalidateMenu(): StateFlow<Boolean>

    val viewModelStore: Boolean
    fun checkedState(): StateFlow<Boolean>

    val defaultViewModelProviderFactory: Boolean

    /**
     * StateFlow compares values by equality, so emitting a list equal to the current one does not
     * notify collectors.
     */
    fun read(): StateFlow<List<Double>>

    val fullyDrawnReporter: Boolean
    fun valuesState(): StateFlow<List<Double>>

    val historyState: StateFlow<List<Double>>
    fun addOnPictureInPictureModeChangedListener(): Boolean

    fun availableState(): StateFlow<Boolean>

    val isDefault: Boolean

    fun connectedState(): StateFlow<Boolean>

    /**
     * A plain Double gives a one-time reading, and callers are not told of later changes.
     */
    fun value(): Double

    fun addOnUserLeaveHintListener(): Boolean

    fun addOnNewIntentListener(): Boolean

    fun addOnContextAvailableListener(): List<String>

    fun readyState(): StateFlow<Boolean>

    fun ensureViewModelStore(): StateFlow<Boolean>

    fun isPaused(): Boolean

    fun addOnTrimMemoryListener(): Boolean

    fun isLocked(): Boolean
    fun label(): String

    val savedStateRegistry: StateFlow<Boolean>

    val name: String
    fun addContentView(): StateFlow<Boolean>

    val count: Int
    fun loadingState(): StateFlow<Boolean>

    fun position(): Int

    fun addOnConfigurationChangedListener(): StateFlow<Boolean>

    val lifecycle: Boolean

    /**
     * StateFlow collectors see only the latest value, so quick updates in between may be skipped.
     */
    fun write(): StateFlow<Boolean>
}
