package o

import android.content.Context
import com.jaldara.emea.di.qualifiers.TopUpBalance

class TopUpThresholdReader {

    @TopUpBalance
    fun readThreshold(context: Context): Int {
        // Non-integer resource text, including decimals, parses to null before intOrZero.
        return NumberDefaults.intOrZero(context.getString(ResourceIds.Style.topUpThreshold).toIntOrNull())
    }
}
