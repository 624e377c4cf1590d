/*
 * Returns random version 4 UUIDs as 36-character lowercase hyphenated strings.
 */
package app

import java.util.UUID

@Deprecated("Should be renamed/refactored")
class UuidGenerator {
    fun randomUuid(): String {
        return UUID.randomUUID().toString()
    }
}
