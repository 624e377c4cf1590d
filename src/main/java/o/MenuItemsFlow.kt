/*
 * Turns a stream of nullable user profiles into referral states. MappedFlow wraps the source flow,
 * and on each collection passes every profile through MappingCollector. MappingCollector maps each
 * profile to one ReferralInfo and hands it to the downstream collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MenuItemsFlow(
    private val stores: StoreFlowProvider
) {
    /**
     * stores.stores is read once here; each collect of the returned flow collects that same source
     * again.
     */
    fun states(): Flow<ReferralInfo> = MappedFlow(stores.stores)

    private class MappedFlow(
        private val flow: Flow<UserResponse?>
    ) : Flow<ReferralInfo> {
        // Source values are mapped and emitted in order, in the collector's coroutine, with no
        // buffering.
        override suspend fun collect(collector: FlowCollector<ReferralInfo>) {
            flow.collect(
                MappingCollector(collector)
            )
        }

        private class MappingCollector(
            private val collector: FlowCollector<ReferralInfo>
        ) : FlowCollector<UserResponse?> {
            /**
             * A null profile (none loaded yet) is still Loading. A profile without referrals still loads, with 0
             * friends and 0 rewards.
             */
            override suspend fun emit(value: UserResponse?) {
                collector.emit(
                    value?.let {
                        // For example, referrals with friends 3 and rewards null give Ready with 3
                        // friends and 0 rewards.
                        ReferralInfo.Ready(
                            ReferFriendAchievementsViewData(
                                value.referrals?.friends ?: 0,
                                value.referrals?.rewards ?: 0
                            )
                        )
                    } ?: ReferralInfo.Loading
                )
            }
        }
    }
}
