package common

import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.flow.StateFlow

/**
 * What a reload sheet (AbstractReloadDialogFragment) asks of its view model: whether a request is running, and
 * the card the sheet was opened with.
 */
interface getConnectorTypes {

    val loadingState: StateFlow<Boolean>

    fun setInitialCard(card: Card)
}
