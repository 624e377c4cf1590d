/*
 * Holds session settings and cache timing; every field is nullable, so null marks an unset value.
 */
package o

data class SessionConfigs(
    val sessionEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionRestartTimeout: Int?,
    val cacheDuration: Int?,
    val cacheUpdatedTime: Long?)
