package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The pricing state the pricing widgets share: whether their badge is highlighted (not until told). */
class PricingStateHolder {

    private val highlighted = MutableStateFlow(false)

    fun highlightFlow(): Flow<Boolean> = highlighted.asStateFlow()
}
