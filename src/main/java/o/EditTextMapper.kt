/*
 * Holds an optional endpoint URL, an event mapper and a network-info flag; the nested Builder
 * starts from defaults (null URL, flag on) and build copies them into a new instance.
 */
package o

data class EditTextMapper(
    val customEndpointUrl: String?,
    val eventMapper: TraceEventMapper,
    val networkInfoEnabled: Boolean
) {
    override fun toString(): String =
        "TraceConfiguration(customEndpointUrl=$customEndpointUrl, eventMapper=$eventMapper, networkInfoEnabled=$networkInfoEnabled)"

    class Builder {
        private var customEndpointUrl: String? = null
        /**
         * This cast runs when each Builder is created and throws ClassCastException there if
         * TraverseAllChildrenMapper is not a TraceEventMapper.
         */
        private var eventMapper: TraceEventMapper = TraverseAllChildrenMapper() as TraceEventMapper
        private var networkInfoEnabled = true

        fun build(): EditTextMapper {
            return EditTextMapper(
                customEndpointUrl,
                eventMapper,
                networkInfoEnabled
            )
        }
    }
}
