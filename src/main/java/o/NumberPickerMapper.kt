/*
 * Turns a TelemetryEvent into a ProgressBarWireframeMapper. The wrapper carries the kind from
 * getMapper plus whatever text the event type provides. Error events keep their message and
 * details, Debug events keep only their message, and all other events get an empty message and
 * null details.
 */
package o

internal object NumberPickerMapper {

    @JvmStatic
    fun toProgressBarWireframe(json: TelemetryEvent): ProgressBarWireframeMapper {
        return when (json) {
            is TelemetryEvent.Log.Error -> {
                ProgressBarWireframeMapper(
                    getMapper(json),
                    json.message,
                    json.details
                )
            }
            is TelemetryEvent.Log.Debug -> {
                ProgressBarWireframeMapper(
                    getMapper(json),
                    json.message,
                    null
                )
            }
            else -> ProgressBarWireframeMapper(getMapper(json), "", null)
        }
    }

    @JvmStatic
    fun getMapper(json: TelemetryEvent): SwitchCompatMapper {
        // Because this when is used as a value and has no else branch, adding a TelemetryEvent
        // subtype stops compilation until a case is added here.
        return when (json) {
            is TelemetryEvent.Log.Debug -> {
                SwitchCompatMapper.DEBUG
            }
            is TelemetryEvent.Log.Error -> {
                SwitchCompatMapper.ERROR
            }
            is TelemetryEvent.Configuration -> {
                SwitchCompatMapper.CONFIGURATION
            }
            is TelemetryEvent.Metric -> {
                SwitchCompatMapper.METRIC
            }
            is TelemetryEvent.ApiUsage -> {
                SwitchCompatMapper.API_USAGE
            }
            is TelemetryEvent.InterceptorSetup -> {
                SwitchCompatMapper.INTERCEPTOR_SETUP
            }
        }
    }
}
