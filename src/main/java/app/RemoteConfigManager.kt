/*
 * Keeps a coroutine collecting the app_config payloads and the platform-specific app_config
 * payloads whenever the FeatureGate is enabled. Each emitted list is merged into one ValueMap,
 * parsed as SessionState and passed to RuntimeConfig.updateRemoteConfig. A gate listener reruns
 * updateSubscription on every change, which starts or cancels the job, and tearDown cancels the
 * job and removes the listener.
 */
package app

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

public open class RemoteConfigManager @JvmOverloads public constructor(
    context: Context,
    simulator: PreferenceStore,
    private val writer: RuntimeConfig,
    private val builder: FeatureGate,
    private val refreshOption: RefreshOption,
    dispatcher: CoroutineDispatcher = AppDispatchers.background()
) : BaseComponent(context, simulator) {

    private var job: Job? = null
    /**
     * SupervisorJob keeps the scope usable after a child coroutine fails, so a later
     * updateSubscription can launch again.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob())

    private val refreshCallback = object : FeatureGate.Listener() {
        override fun onChanged() {
            updateSubscription()
        }
    }

    init {
        updateSubscription()
        builder.addListener(refreshCallback)
    }

    protected override fun tearDown() {
        super.tearDown()
        job?.cancel()
        builder.removeListener(refreshCallback)
    }

    private fun updateSubscription() {
        if (builder.isEnabled()) {
            // An active collector is kept, so repeated enabled notifications do not start a second
            // one.
            if (job?.isActive == true) {
                return
            }
            val platformConfig = if (writer.getPlatform() == 1) "app_config:amazon" else "app_config:android"
            job = scope.launch {
                refreshOption.payloadsFlow(listOf("app_config", platformConfig))
                    .collect {
                        val mapBuilder = ValueMap.newBuilder()
                        it.forEach { mapBuilder.putAll(it.data()) }
                        val token = mapBuilder.build()

                        // Catching here keeps one malformed payload from ending the collection, so
                        // later emissions are still applied.
                        try {
                            applyConfig(token)
                        } catch (e: Exception) {
                            Logger.error(e, "Failed to process remote data")
                        }
                    }
            }
            return
        }

        job?.cancel()
    }

    private fun applyConfig(token: ValueMap) {
        val state = SessionState.parse(token)
        writer.updateRemoteConfig(state)
    }

    private companion object
}
