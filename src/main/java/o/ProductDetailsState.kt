/*
 * Loading and Error carry only a title, while Ready carries a GroupConfig.
 */
package o

internal sealed interface ProductDetailsState {
    data class Loading(val title: String) : ProductDetailsState
    data class Error(val title: String) : ProductDetailsState
    data class Ready(val data: GroupConfig) : ProductDetailsState
}
