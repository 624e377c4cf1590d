package o

import android.content.Context
import com.belnevio.InMobileConfig
import kotlinx.coroutines.CoroutineScope

class ConfigureSuspendLambda(
    private val context: Context,
    private val serverUrl: String,
    private val config: InMobileConfig
) {
    suspend fun read(scope: CoroutineScope): String {
        // Delegates entirely to ServerSetup.write and returns its string result.
        return ServerSetup.write(context, serverUrl, config)
    }
}
