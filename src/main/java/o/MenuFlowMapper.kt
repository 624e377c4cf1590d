/*
 * Maps a builder's flow of menu entity lists, chosen by menu type, into a flow of order menu view
 * data lists by wrapping the source flow and each downstream collector.
 */
package o

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MenuFlowMapper(private val builder: PaymentOptionsBuilder) {


    /**
     * Forwards each upstream list as one converted list of the same size and order, so an empty
     * list emits an empty list.
     */
    class MenuListMapper(private val collector: FlowCollector<List<OrderMenuViewData>>) :
        FlowCollector<List<MenuEntity>> {
        override suspend fun emit(value: List<MenuEntity>) = collector.emit(value.map { entity ->
            // Converts the entity to its view data through MenuEntity's static dispatcher
            val args = arrayOfNulls<Any>(1)
            args[0] = entity
            MenuEntity.dispatch(args, 1866851294, -1866851291, System.identityHashCode(entity)) as OrderMenuViewData
        })
    }

    class MappedMenuFlow(
        private val flow: Flow<List<MenuEntity>>
    ) : Flow<List<OrderMenuViewData>> {
        /**
         * Each call starts a new collection of the source flow.
         */
        override suspend fun collect(collector: FlowCollector<List<OrderMenuViewData>>) =
            flow.collect(MenuListMapper(collector))
    }

    /**
     * observeMenuByType runs when this is called, but mapping waits for collection.
     */
    fun menuFlow(type: MenuType): Flow<List<OrderMenuViewData>> {
        return MappedMenuFlow(
            flow = builder.observeMenuByType(
                type
            )
        )
    }

}
