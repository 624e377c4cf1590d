/*
 * Builds an EventRecord from name and payload, sets its index when a nested-flow code is given,
 * lets execution substitute the record, then attaches builder.
 */
package app

object DefaultEventReporter : EventReporter {

    override fun report(
        name: String,
        payload: EventPayload?,
        nestedFlowResultCode: Int?,
        execution: EventInterceptor?,
        builder: EventBuilder?,
    ) {
        var event = EventRecord.create(name)
            .withPayload(payload)
        if (nestedFlowResultCode != null) {
            event.setIndex(nestedFlowResultCode)
        }
        val eventResult = execution?.execute(event)

        // A null result, or no execution at all, keeps the original record.
        event = eventResult ?: event
        event.setEventBuilder(builder)
    }
}
