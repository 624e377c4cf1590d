/*
 * Holds six read-only client settings, with generated equals, hashCode and copy.
 */
package o

data class ApiClientConfig(
    val baseUrl: String,
    val apiConfigProvider: LocationRestriction,
    val marketAlias: String,
    val settingsAppVersion: String,
    val model: String,
    val buildVersion: String
)
