package o

import java.util.TimeZone

/**
 * Returns the default time zone's ID at call time, ignoring its argument.
 */
object TimeZoneIdProvider : (ProviderContext) -> String {
    override fun invoke(value: ProviderContext): String {
        val timeZone = TimeZone.getDefault()
        return timeZone.id
    }
}
