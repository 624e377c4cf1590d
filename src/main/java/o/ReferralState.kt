/*
 * Holds the immutable referral screen state, and each field has a default, so ReferralState()
 * starts with Loading info, Initial details and an empty items list.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ReferralState(
    val info: ReferralInfo = ReferralInfo.Loading,
    val details: ReferralDetails = ReferralDetails.Initial,
    val items: ImmutableList<String> = persistentListOf<String>()
) {
    override fun toString(): String =
        "zzbip(write=$info, read=$details, RemoteActionCompatParcelizer=$items)"
}
