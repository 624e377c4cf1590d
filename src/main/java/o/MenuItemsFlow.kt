package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MenuItemsFlow(
    private val stores: StoreFlowProvider
) {
    fun states(): Flow<ReferFriendState> = MappedFlow(stores.getStores())

    /**
     * Maps each upstream value one to one, in order, with no buffering or context switch.
     */
    private class MappedFlow(
        private val flow: Flow<ChildMenu?>
    ) : Flow<ReferFriendState> {
        override suspend fun collect(collector: FlowCollector<ReferFriendState>) {
            flow.collect(
                MappingCollector(collector)
            )
        }

        private class MappingCollector(
            private val collector: FlowCollector<ReferFriendState>
        ) : FlowCollector<ChildMenu?> {
            /**
             * A null menu becomes Empty. A menu without a rewards source still loads, with 0
             * points and 0 rewards.
             */
            override suspend fun emit(value: ChildMenu?) {
                collector.emit(
                    value?.let {
                        ReferFriendState.Loaded(
                            ReferFriendAchievementsViewData(
                                value.getRewardsSource()?.getPoints() ?: 0,
                                value.getRewardsSource()?.getRewards() ?: 0
                            )
                        )
                    } ?: ReferFriendState.Empty
                )
            }
        }
    }
}
