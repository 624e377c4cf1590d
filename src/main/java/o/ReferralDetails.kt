/*
 * Models the referral detail stage as one of three cases: the Initial and Unavailable singletons,
 * or Ready carrying a ReferralData. The singletons override equals, hashCode and toString with
 * fixed values.
 */
package o

sealed interface ReferralDetails {
    object Initial : ReferralDetails {
        override fun toString(): String = "read"

        override fun hashCode(): Int = -10174112

        override fun equals(other: Any?): Boolean = this === other || other is Initial
    }

    data class Ready(val content: ReferralData) : ReferralDetails

    object Unavailable : ReferralDetails {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun hashCode(): Int = 807037740

        override fun equals(other: Any?): Boolean = this === other || other is Unavailable
    }
}
