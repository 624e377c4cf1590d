package app

import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies the variant id of each emitted event builder into the navigation state.
 */
internal class ReportAssignmentCollector(private val component: InputComponent) : FlowCollector<InputModels.EventBuilder> {
    override suspend fun emit(value: InputModels.EventBuilder) {
        component.navStateHolder.update { createRewards(value, it) }
    }

    private fun createRewards(
            eventBuilder: InputModels.EventBuilder,
            navState: InputModels.RewardsNav
    ): InputModels.RewardsNav {
        // Only variantId is replaced; every other navigation field is carried over unchanged.
        return navState.copy(variantId = eventBuilder.variantId)
    }
}
