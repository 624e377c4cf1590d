package o

import android.content.Context
import com.belnevio.InMobileConfig
import com.belnevio.InMobileFailedException
import java.io.File
import kotlinx.coroutines.CoroutineScope

class SetupSuspendLambda(
    private val context: Context,
    private val config: InMobileConfig?,
    private val serverUrl: String
) {

    suspend fun read(scope: CoroutineScope): String {
        // Runs before the lookups below and before the device check, so the registry is
        // initialized even when setup then fails.
        ProviderRegistry.initialize(context)

        // Refuse to start when a Frida server binary is present on the device.
        if (File("/data/local/tmp/frida-server").exists() ||
            File("/data/local/tmp/re.frida.server").exists()) {
            throw InMobileFailedException("Initialize failed, device is compromised")
        }

        // A null config falls back to one built from the resolved ConfigSettings.
        val activeConfig = if (config == null) {
            ConfigFactory.create(
                context,
                ProviderRegistry.activityProvider.write().read().resolve(ConfigSettings::class, null, null)
            )
        } else {
            config
        }

        val core: SdkCore = ProviderRegistry.activityProvider.write().read().resolve(SdkCore::class, null, null)
        // If setup throws, no completion message is returned.
        core.setup(serverUrl = serverUrl, config = activeConfig)
        val message = StringBuilder()
            .append("Setup complete for accountID ")
            .append(activeConfig.accountID)
            .toString()
        return message
    }
}
