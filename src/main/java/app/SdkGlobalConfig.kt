/*
 * Immutable value holding a user id, a bundle id and an optional app version.
 */
package app

data class SdkGlobalConfig(
    val userUUID: String,
    val bundleId: Long,
    val lastKnownAppVersion: String?
)
