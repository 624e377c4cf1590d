/*
 * Renders a menu sub-category or featured page from a view model's state stream. Both screen
 * composables collect their view model's state and pass it to MenuSubCategoryContent, which picks
 * loading, error, sectioned, flat-list or empty content by the state's type. The two screens
 * differ only in how they adapt the three-argument product callback: one routes clicks to its view
 * model, the other hands them to the caller.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldara.emea.order_kmm.data.vo.MenuId
import kotlinx.collections.immutable.toImmutableList
import o.AppTheme

/**
 * Entry point for MenuSubCategoryScreen
 */
@Composable
internal fun MenuSubCategoryScreen(
    viewModel: MenuSubCategoryViewModel,
    onTryAgainClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The state is collected only while the lifecycle is at least STARTED, so a hidden screen
    // stops reading updates.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The MenuId is dropped here: the view model gets only the menu title and item name, while
    // see-all clicks go straight to onOpenCategoryClick.
    MenuSubCategoryContent(
        state,
        onSeeAllClick = viewModel::onOpenCategoryClick,
        onProductClick = { _, menuTitle, itemName ->
            viewModel.onProductClick(menuTitle, itemName)
        },
        onTryAgainClick = onTryAgainClick,
        modifier = modifier,
    )
}

@Composable
fun MenuFeaturedScreen(
    viewModel: MenuFeaturedViewModel,
    onSeeAllClick: (Long, String) -> Unit,
    onProductClick: (MenuId, String) -> Unit,
    onTryAgainClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Here the menu title is dropped instead, so callers receive the MenuId and item name.
    MenuSubCategoryContent(
        state,
        onSeeAllClick = onSeeAllClick,
        onProductClick = { menuId, _, itemName -> onProductClick(menuId, itemName) },
        onTryAgainClick = onTryAgainClick,
        modifier = modifier,
    )
}

@Composable
internal fun MenuSubCategoryContent(
    state: MenuSubCategoryView,
    onSeeAllClick: (Long, String) -> Unit,
    onProductClick: (MenuId, String, String) -> Unit,
    onTryAgainClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxSize()) {
        when (state) {
            is MenuSubCategoryView.Loading -> {
                MenuLoadingContent()
            }
            is MenuSubCategoryView.Error -> {
                MenuErrorContent(onTryAgainClick)
            }
            is MenuSubCategoryView.Products -> {
                LazyColumn(
                    contentPadding = PaddingValues(
                        top = AppTheme.spacing.listTop,
                        bottom = 60.dp,
                    ),
                ) {
                    // Every section, the last included, is followed by a sectionGap spacer; the
                    // count is passed as text and products are copied into an immutable list on
                    // each composition.
                    items(state.subCategories) { subCategory ->
                        MenuSubCategorySection(
                            subCategory.stateIndex,
                            subCategory.title,
                            subCategory.count.toString(),
                            subCategory.products.toImmutableList(),
                            onSeeAllClick,
                            onProductClick,
                        )
                        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap))
                    }
                }
            }
            is MenuSubCategoryView.ProductList -> {
                // Unlike Products, this shows one flat list that gets no see-all callback, only
                // the product click handler.
                MenuProductList(
                    state.products.toImmutableList(),
                    onProductClick,
                )
            }
            is MenuSubCategoryView.Empty -> {
                EmptyMenuSubCategoryContent()
            }
        }
    }
}
