// Stands in for the renamed copy of androidx.lifecycle's ViewModelKt (CardNumberComponentKtCardNumberComponent2):
// write is its viewModelScope, the real one.
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object CardNumberComponentKtCardNumberComponent2 {
    @JvmStatic
    fun write(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
