package o

import androidx.compose.runtime.Composable

// The object is named as InnerMenuListFragment calls it; o/MenuSubCategoryScreen.kt holds the composables.
/**
 * The inner menu's content: the first commit's MenuSubCategoryScreen on the page's view model (its sub-categories
 * with their products, or its products), the screen's own action reached through onAction.
 */
object CheckableImageButton {

    @Suppress("UNCHECKED_CAST")
    fun RemoteActionCompatParcelizer(viewModel: InnerMenuViewModel, onAction: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { MenuSubCategoryScreen(viewModel, onAction) }
        (content as Function2<Composer, Int, Unit>)(composer, changed)
    }
}
