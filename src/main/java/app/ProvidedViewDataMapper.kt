/*
 * Maps view data to T through the base mapper's provider-backed path.
 */
package app

class ProvidedViewDataMapper<T>(itemProvider: ItemProvider<T>) : ViewDataMapper<T>(itemProvider) {

    override fun map(viewData: ItemViewData): T {
        return mapWithProvider(viewData)
    }
}
