/*
 * Holds the selected rewards section as observable state, plus two flags copied once from
 * StateService when the view model is built.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RewardsViewModel(service: StateService) : BaseViewModel() {
    /**
     * Null until setPicker or updatePicker runs.
     */
    private val _picker = MutableStateFlow<RewardsSection?>(null)
    val picker: StateFlow<RewardsSection?> = _picker

    /**
     * The backing MutableStateFlow is not kept, so later changes to service.offset never reach
     * this flag.
     */
    val primaryFlag: StateFlow<Boolean> = MutableStateFlow(
        service.offset.value
    )

    val preview: StateFlow<Boolean> =
        MutableStateFlow(service.state.value)

    fun setPicker(snapshot: RewardsSection) {
        _picker.value = snapshot
    }

    fun updatePicker(questionItem: RewardsSelection) {
        _picker.value = when (questionItem) {
            is RewardsSelection.GoldPerks -> RewardsSection.GoldPerks
            is RewardsSelection.Faq -> RewardsSection.Faq
            is RewardsSelection.MyRewards -> RewardsSection.MyRewards
        }
    }
}
