/*
 * Passes each collected place attribute value to the session state's dispatch as it arrives.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ValueDispatcher(val sessionState: SessionState2) :
    FlowCollector<PlaceAttributeValue<ProductOptions>> {
    override suspend fun emit(value: PlaceAttributeValue<ProductOptions>) {
        sessionState.dispatch(value)
    }
}
