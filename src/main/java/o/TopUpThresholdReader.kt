package o

import android.content.Context
import com.jaldara.emea.di.qualifiers.TopUpBalance
import util.orZero

class TopUpThresholdReader {

    @TopUpBalance
    fun readThreshold(context: Context): Int {
        // Non-integer resource text, including decimals, parses to null before orZero.
        return context.getString(ResourceIds.Style.topUpThreshold).toIntOrNull().orZero()
    }
}
