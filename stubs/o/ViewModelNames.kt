// Stands in for the renamed copy of androidx.lifecycle's ViewModel (CardNumberComponentState) in package o:
// the real class.
package o

import androidx.lifecycle.viewModelScope

typealias CardNumberComponentState = androidx.lifecycle.ViewModel

/** The renamed copy of lifecycle-viewmodel-ktx's viewModelScope: write gives a view model's scope. */
object ComponentStateScopes {
    fun write(viewModel: CardNumberComponentState): kotlinx.coroutines.CoroutineScope =
        viewModel.viewModelScope
}
