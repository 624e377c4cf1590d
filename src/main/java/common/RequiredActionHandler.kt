package common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.jaldara.emea.data.vo.RequiredActionDTO

/** A view model whose requests may need a challenge: the pending required action, cleared once handed on. */
interface RequiredActionSource {
    val requiredAction: LiveData<RequiredActionDTO?>

    fun clearRequiredAction()
}

/** Hands each required action of a reload sheet's view model to the sheet, once, while [owner] is active. */
object RequiredActionHandler {
    fun observe(viewModel: RequiredActionSource, owner: LifecycleOwner, onAction: (RequiredActionDTO) -> Unit) {
        viewModel.requiredAction.observe(owner) { action ->
            if (action != null) {
                viewModel.clearRequiredAction()
                onAction(action)
            }
        }
    }
}
