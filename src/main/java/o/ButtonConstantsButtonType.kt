/*
 * Sets up RUM logging and session replay from a RumConfigurationDTO, attaching a session handler
 * and sample rates, and does nothing when NetworkResultError reports disabled.
 */
package o

import android.content.Context
import com.jaldara.emea.data.vo.appsettings.RumConfigurationDTO

class ButtonConstantsButtonType {
    fun read(
        config: RumConfigurationDTO,
    ) {
        if (NetworkResultError.isDisabled()) return
        var defaultExpiryMonth: ExpiryMonth = DefaultExpiryMonth()
            // A missing session or flag counts as false, so the no-op handler stays attached.
            val viewTrackingEnabled = config.session?.viewTrackingEnabled ?: false

            if (viewTrackingEnabled) {
                defaultExpiryMonth = SessionConfig(false)
            }

        // A null applicationId becomes an empty string rather than skipping setup.
        val rumAppConfig = LoggerServiceProtocolDefaultImpls.LoggerConfig(config.applicationId ?: "")
        val appConfig = rumAppConfig.create()
            .setEnabled(true)
            .attach(defaultExpiryMonth)

        // A missing session sample rate gives 0f, while a missing replay config or replay rate
        // falls back to 100f below.
        val sampleRate = config.session?.sampleRate?.toFloat() ?: 0f

        RumLogger.log(appConfig.setSampleRate(sampleRate).build())

        val replayConfig = config.sessionReplay
        val sessionReplay = Phone.ReplayConfig(replayConfig?.sampleRate?.toFloat() ?: 100f)
        ReplayLogger.log(sessionReplay.write())
    }

    // No-op handler, used when view tracking is not enabled.
    class DefaultExpiryMonth : ExpiryMonth {
        override fun write(margin: ExpiryMargin, context: Context) {

        }

        override fun onAttach(context: Context) {

        }
    }

}
