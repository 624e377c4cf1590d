/*
 * Loads paged reward products and their filters, each call returning a holder of state.
 */
package o

interface RewardProductsRepository {
    fun loadProducts(forceRefresh: Boolean, loadScenario: RenderContext, page: Int): ValueHolder<StateValue>
    fun loadFilters(forceRefresh: Boolean, loadScenario: RenderContext, page: Int): ValueHolder<StateValue>
}
