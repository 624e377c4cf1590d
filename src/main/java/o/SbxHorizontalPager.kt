/*
 * Shows a list as a horizontal pager of fixed-width pages, with a row of dots below when there is
 * more than one item. SbxHorizontalPager creates one PagerState and shares it with
 * HorizontalPager, which pages through it, and with SbxPagerIndicator, which reads its page count
 * and current page to color the dots. The content padding comes from centeredContentPadding, which
 * keeps a remembered value and updates it in a LaunchedEffect, so a new padding takes effect on a
 * recomposition after the page change, not during it.
 */
package o

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * itemWidth serves both as the fixed page size and as the width used to center pages.
 */
@Composable
fun <T> SbxHorizontalPager(
    items: ImmutableList<T>,
    itemWidth: Dp,
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit,
) {
    val defaultPadding = DesignTokens.spacing.regular
    // The page-count lambda reads items.size on each call, so a list that changes size changes the
    // page count without creating a new state.
    val pagerState = rememberPagerState { items.size }
    Column(modifier = modifier) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.wrapContentHeight().fillMaxWidth(),
            contentPadding = pagerState.centeredContentPadding(items.size, itemWidth, defaultPadding),
            pageSize = PageSize.Fixed(itemWidth),
            pageSpacing = DesignTokens.spacing.regular,
        ) { page ->
            content(items[page])
        }
        // An empty or single-item list shows neither the spacer nor the dots.
        if (items.size > 1) {
            Spacer(Modifier.height(DesignTokens.spacing.regular))
            SbxPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier.fillMaxWidth(),
                activeColor = DesignTokens.colors.indicatorSelected,
                inactiveColor = DesignTokens.colors.indicatorUnselected,
            )
        }
    }
}

@Composable
@JvmName("SbxPagerIndicator")
internal fun SbxPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    activeColor: Color = DesignTokens.colors.selected,
    inactiveColor: Color = DesignTokens.colors.unselected,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Draws one dot per page, so the dot count always matches the pager's page count.
        repeat(pagerState.pageCount) { iteration ->
            val color by animateColorAsState(
                targetValue = if (pagerState.currentPage == iteration) activeColor else inactiveColor,
                label = "color",
            )
            // Padding comes before drawBehind, so the circle is drawn in the inner 8dp box with a
            // 4dp radius, and each dot takes up 18dp of width.
            Box(
                modifier = Modifier
                    .padding(horizontal = 5.dp)
                    .drawBehind { drawCircle(color) }
                    .size(8.dp),
            )
        }
    }
}

/**
 * Horizontal padding that centers the current page on screen, except on the first and the last
 * page, which keep the default padding.
 */
@Composable
private fun PagerState.centeredContentPadding(itemsSize: Int, itemWidth: Dp, defaultPadding: Dp): PaddingValues {
    // Centering uses the screen width rather than the pager's own width, so it only lines up when
    // the pager spans the screen.
    val configuration = LocalConfiguration.current
    // For example, a 360dp screen and a 280dp item give (360 - 280) / 2 = 40dp on each side, which
    // centers the page.
    val centerPadding = (configuration.screenWidthDp.dp - itemWidth) / 2
    var padding by remember { mutableStateOf(defaultPadding) }
    // Padding is recomputed when the current page, the page count or the widths change, so the
    // first composition and the first and last pages use the default padding, holding the edge
    // page at the default inset from its edge.
    LaunchedEffect(currentPage, itemsSize, centerPadding, defaultPadding) {
        // With four items, pages 0 and 3 keep the default padding and pages 1 and 2 are centered.
        // With a single item, page 0 is both the first and the last page.
        padding = if (currentPage != 0 && currentPage != itemsSize - 1) centerPadding else defaultPadding
    }
    return PaddingValues(horizontal = padding)
}
