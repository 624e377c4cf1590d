package o

import com.belnevio.MalwareLog
import kotlinx.coroutines.CoroutineScope

class ReadDistanceSuspendLambda(
    private val server: ServerSetup
) {

    suspend fun read(scope: CoroutineScope): MalwareLog {
        // Returns whatever locationSetter.write() yields, without further processing.
        return server.locationSetter.write()
    }
}
