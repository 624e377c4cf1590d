/*
 * Holds a single session identifier, which may be null.
 */
package common

public data class FirebaseSessionsData(
    val sessionId: String?
)
