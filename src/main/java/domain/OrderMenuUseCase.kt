/*
 * Exposes the repository's menu entities as a flow of order-menu view data. Each list the
 * repository emits is mapped entity by entity into a new list of view data, which is then emitted
 * downstream. The mapping happens only while the returned flow is being collected. Each collection
 * of it starts a separate collection of the repository flow.
 */
package domain

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderMenuUseCase(private val builder: OrderRepository) {

    companion object {
        private var counter = 1
        private var lastCounter = 0
    }

    fun observeOrderMenu(): Flow<List<OrderMenuViewData>> {
        val i = 2 % 2
        val flow: Flow<List<MenuEntity>> = builder.observeMenuEntities()
        // Nothing subscribes to the repository until collect is called on this flow, so building
        // it has no side effects on the data source.
        val collector = object : Flow<List<OrderMenuViewData>> {
            override suspend fun collect(collector: FlowCollector<List<OrderMenuViewData>>) {
                flow.collect(object : FlowCollector<List<MenuEntity>> {
                    override suspend fun emit(value: List<MenuEntity>) {
                        // The list is sized to the input, so each entity yields one view data
                        // item, kept in the same order.
                        val collection = ArrayList<OrderMenuViewData>(value.size)
                        for (item in value) {
                            // Each entity is turned into its view data by the entity's dispatcher
                            val args = arrayOfNulls<Any>(1)
                            args[0] = item
                            // The dispatcher result is cast to OrderMenuViewData, and a result of
                            // any other type would throw ClassCastException here.
                            collection.add(
                                MenuEntity.dispatch(
                                    args,
                                    1866851294,
                                    -1866851291,
                                    System.identityHashCode(item)
                                ) as OrderMenuViewData
                            )
                        }
                        // The whole mapped list is emitted at once, and emit suspends until
                        // downstream has handled it, so the next upstream list is not mapped
                        // before then.
                        return collector.emit(collection)
                    }

                })
            }
        }
        val i1 = counter + 97
        lastCounter = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 81 / 0
        }
        return collector
    }
}
