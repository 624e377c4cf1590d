/*
 * Declares two values, DROP_OLDEST and IGNORE_NEWEST, with no members.
 */
package app

enum class OverflowPolicy {
    DROP_OLDEST,
    IGNORE_NEWEST
}
