/*
 * Copies each navigation state into the event builder's payload. When the view's events include a
 * form-input event, it also reports the current state to analytics.
 */
package app

import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies each navigation state into the event builder and reports form input.
 */
internal class ReportStateCollector(
        private val component: InputComponent,
        private val application: ViewInfo
) : FlowCollector<InputModels.RewardsNav> {
    override suspend fun emit(value: InputModels.RewardsNav) {
        component.eventBuilderHolder.update { createPayload(value, application, it) }
        // The check runs after the payload update, so the builder already holds this state when
        // FORM_INPUT is sent.
        if (FormEvents.hasFormInputEvent(application.events)) {
            component.sendEvent(Analytics.EventType.FORM_INPUT, value.state)
        }
    }

    private fun createPayload(
            navState: InputModels.RewardsNav,
            application: ViewInfo,
            eventBuilder: InputModels.EventBuilder
    ): InputModels.EventBuilder {
        // The third payload argument is true once a state exists or whenever the view is disabled;
        // for example, a null state with isEnabled false still gives true.
        return eventBuilder.withPayload(
                InputAction.Payload(
                        navState.rolloutVariant,
                        navState.state,
                        navState.state != null || !application.isEnabled,
                        application.flushScheduler,
                        navState.osBuilder
                )
        )
    }
}
