package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** A menu page while its menu loads: an empty page (the stand-in draws no progress). */
@Composable
internal fun MenuLoadingContent() {
    Box(modifier = Modifier.fillMaxSize())
}

/** A menu page whose menu did not load: the error text and the try-again button. */
@Composable
internal fun MenuErrorContent(onTryAgainClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        Text(text = stringResource(R.string.generic_error))
        PrimaryButton(stringResource(shared.R.string.try_again_button), onTryAgainClick, ButtonStyle.Green)
    }
}

/** A menu page with nothing to list: the empty-menu text. */
@Composable
internal fun EmptyMenuSubCategoryContent() {
    Box(modifier = Modifier.fillMaxSize()) {
        Text(text = stringResource(R.string.menu_empty_title))
    }
}
