/*
 * Models referral information as one of three cases: ready content, loading, or error.
 */
package o

sealed interface ReferralInfo {
    data class Ready(val content: ReferFriendAchievementsViewData): ReferralInfo
    public object Loading: ReferralInfo {
        override fun toString(): String = "read"
        /**
         * Type-based equals plus a fixed hash code keep each singleton's equality consistent.
         */
        override fun hashCode(): Int = 1310434847
        override fun equals(other: Any?): Boolean = other is Loading
    }
    public object Error: ReferralInfo {
        override fun toString(): String = "write"
        override fun hashCode(): Int = -1576858733
        override fun equals(other: Any?): Boolean = other is Error
    }
}
