/*
 * Two lists of onboarding entries are loaded when the view model is built, one from expirationDate
 * and one from itemPosition, and each entry is tagged with its index. The select methods rewrite
 * the matching entries in both lists through StateFlow.update, and each list reaches the UI as
 * LiveData only once it is non-null. complete and saveSelection store one of the lists in
 * selectedItemStore, the secondary list when saveChanges is true, and then set done. Both toggle
 * isLoading through the launch hooks, and errors from every launch go to errorReporter.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.jaldara.emea.data.vo.OnboardingViewData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import storage.ErrorReporter
import support.BaseViewModel

class OnboardingViewModel(
    private val itemPosition: ItemPositionSource,
    private val selectedItemStore: SelectedItemStore,
    private val expirationDate: CardExpirationDateSource,
    private val rolloutEncoder: RolloutAssignmentEncoder,
    private val errorReporter: ErrorReporter,
    viewModel: SessionController
) : BaseViewModel() {
    /**
     * Read once at construction, so later changes to the session are not seen by isFeatureEnabled.
     */
    private val featureEnabled = viewModel.isActive()

    private val loadingMutableFlow = MutableStateFlow(false)

    /**
     * This getter has no backing field, so it is fine that it comes before isLoadingFlow; it reads
     * the field only when accessed.
     */
    val isLoading: StateFlow<Boolean> get() = isLoadingFlow
    private val isLoadingFlow = loadingMutableFlow.asStateFlow()

    /**
     * Null means not loaded yet. filterNotNull keeps options silent until then. A selection made
     * before loading maps null to null, so it is lost.
     */
    private val optionsState: MutableStateFlow<List<OnboardingViewData>?> =
        MutableStateFlow(null)
    private val optionsComponent: LiveData<List<OnboardingViewData>> = optionsState.filterNotNull().asLiveData()

    val options: LiveData<List<OnboardingViewData>> get() = optionsComponent

    private val secondaryOptionsState: MutableStateFlow<List<OnboardingViewData>?> =
        MutableStateFlow(null)

    private val secondaryOptionsComponent: LiveData<List<OnboardingViewData>> =
        secondaryOptionsState
            .filterNotNull()
            .asLiveData()

    val secondaryOptions: LiveData<List<OnboardingViewData>>
        get() = secondaryOptionsComponent

    /**
     * Once this holds Unit, setting Unit again is an equal value, so the StateFlow emits nothing
     * new and done fires at most once.
     */
    private val doneState: MutableStateFlow<Unit?> = MutableStateFlow(null)
    private val doneComponent: LiveData<Unit> = doneState.filterNotNull()
        .asLiveData()

    val done: LiveData<Unit> get() = doneComponent

    init {
        launchWithDefaults(onError = { t ->
            errorReporter.report(t)
        }) {
            // Entries are numbered in load order, so the third entry gets position 2.
            optionsState.value = expirationDate.load().mapIndexed { index, data -> data.withPosition(index) }
        }

        launchWithDefaults(onError = { t ->
            errorReporter.report(t)
        }) {
            // This runs as a separate launch from the primary load, so either list may arrive
            // first.
            secondaryOptionsState.value = itemPosition.load(true).mapIndexed { index, data ->
                data.withPosition(index)
            }
        }

    }

    fun selectMilk(milkId: String) {
        // Both lists get the same id, so their selections stay in step.
        optionsState.update { filterMilks(milkId, it) }
        secondaryOptionsState.update { filterMilks(milkId, it) }
    }

    fun selectSize(sizeId: String) {
        optionsState.update { filterSizes(sizeId, it) }
        secondaryOptionsState.update { filterSizes(sizeId, it) }
    }

    fun selectShot(shotId: Int) {
        optionsState.update { filterShots(shotId, it) }
        secondaryOptionsState.update { filterShots(shotId, it) }
    }

    fun setLocationEnabled(enabled: Boolean) {
        // Only the primary list has its location entries updated.
        optionsState.update { filterLocations(enabled, it) }
    }

    fun isFeatureEnabled() = featureEnabled

    fun confirm(accepted: Boolean) {
        rolloutEncoder.consentUpdateMessage(accepted)
    }

    /**
     * The Job is returned so callers can wait for the save or cancel it. Here done is set in
     * onComplete, not in the body.
     */
    fun complete(saveChanges: Boolean): Job =
        launchWithDefaults(
            onStart = { loadingMutableFlow.value = true },
            onError = { t -> errorReporter.report(t) },
            onComplete = {
                doneState.value = Unit
                loadingMutableFlow.value = false
            }
        ) {
            // If the chosen list has not loaded yet, an empty list is saved.
            selectedItemStore.save(
                (if (saveChanges) secondaryOptionsState.value else optionsState.value) ?: emptyList()
            )
        }

    /**
     * Unlike complete, done is set inside the body after the save, so a save that throws does not
     * set done.
     */
    fun saveSelection(saveChanges: Boolean, attempt: Int = 0) {
        launchWithDefaults(
            onStart = { loadingMutableFlow.value = true },
            onError = { t -> errorReporter.report(t) },
            onComplete = { loadingMutableFlow.value = false }
        ) {
            dismiss(saveChanges)
        }
    }

    private suspend fun dismiss(saveChanges: Boolean) {
        if (saveChanges) {
            selectedItemStore.save(secondaryOptionsState.value ?: emptyList())
        } else {
            selectedItemStore.save(optionsState.value ?: emptyList())
        }
        doneState.value = Unit
    }

    private fun filterLocations(
        locationEnabled: Boolean,
        source: List<OnboardingViewData>?
    ): List<OnboardingViewData>? {
        // Only location entries change: permissionGranted takes the given flag, and every other
        // entry is returned as it is.
        return source?.map {
            return@map when (it) {
                is OnboardingViewData.User.OnboardingLocation -> it.copy(permissionGranted = locationEnabled)
                else -> it
            }
        }
    }

    private fun filterMilks(milkId: String, source: List<OnboardingViewData>?): List<OnboardingViewData>? {
        // This is single-choice: an option is selected only when its id equals milkId. With
        // options a and b and milkId "b", a becomes unselected and b selected. An unknown id
        // clears all of them.
        return source?.map {
            return@map when (it) {
                is OnboardingViewData.MOP.OnboardingMilkViewData -> {
                    it.copy(
                        options = it.options.map { option ->
                            option.copy(selected = option.id == milkId)
                        }
                    )
                }
                else -> it
            }
        }
    }

    private fun filterSizes(sizeId: String, source: List<OnboardingViewData>?): List<OnboardingViewData>? {
        return source?.map {
            return@map when (it) {
                is OnboardingViewData.MOP.OnboardingSizeViewData -> {
                    it.copy(
                        options = it.options.map { option ->
                            option.copy(selected = option.id == sizeId)
                        }
                    )
                }
                is OnboardingViewData.MOP.OnboardingShotsViewData -> {
                    // The shots entry takes the picked size from the size entry of the same list.
                    val defaultShot = (source
                        .firstOrNull { secondary -> secondary is OnboardingViewData.MOP.OnboardingSizeViewData }
                            as? OnboardingViewData.MOP.OnboardingSizeViewData)
                        ?.options
                        ?.firstOrNull { defaultOption -> defaultOption.id == sizeId }
                    // If the list has no size entry, or no size option has sizeId, the shots entry
                    // keeps its previous selectedSize.
                    if (defaultShot != null) {
                        it.copy(
                            selectedSize = defaultShot
                        )
                    } else {
                        it
                    }
                }
                else -> it
            }
        }
    }

    private fun filterShots(shotId: Int, source: List<OnboardingViewData>?): List<OnboardingViewData>? {
        // This works like the milk filter, but the shot ids are Ints compared with ==.
        return source?.map {
            return@map when (it) {
                is OnboardingViewData.MOP.OnboardingShotsViewData -> {
                    it.copy(
                        options = it.options.map { option ->
                            option.copy(selected = option.id == shotId)
                        }
                    )
                }
                else -> it
            }
        }
    }
}
