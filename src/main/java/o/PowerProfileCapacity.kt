package o

import android.content.Context

/**
 * Reads the battery capacity reported by the hidden PowerProfile class.
 */
class PowerProfileCapacity(val result: BooleanResult) : Function0<String?> {
    override fun invoke(): String? {
        // Neither missing classes or methods nor a failed cast is caught here; any such exception
        // reaches the caller.
        val profileClass = Class.forName("com.android.internal.os.PowerProfile")
        val profile = profileClass.getConstructor(Context::class.java).newInstance(result.read)
        val capacity = profileClass.getMethod("getBatteryCapacity").invoke(profile) as Double
        return capacity.toString()
    }
}
