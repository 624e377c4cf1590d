/*
 * Adds one Group item per deposit option, each shimmering while isLoading is true, and a divider
 * item after every option that is not the last.
 */
package o

import kotlinx.collections.immutable.ImmutableList

fun Group.renderItemDeposits(itemDepositOptions: ImmutableList<SingleOptionViewData>, isLoading: Boolean) {
    itemDepositOptions.forEach { option ->
        item {
            val brush = rememberLoadingBrush(LoadingBrush.Pending)
            renderDeposit(
                text = option.text,
                latitude = option.latitude,
                action = option.action,
                modifier = Modifier.clip(AppConfig.defaultRadii.shape).loadingShimmer(
                    brush = brush,
                    enabled = isLoading
                ),
            )
        }

        // The check uses equality, so any option equal to the final one gets no divider, and an
        // empty list never reaches here.
        val lastItemReached = itemDepositOptions.last() == option
        if (lastItemReached.not()) {
            item {
                ItemDepositDivider()
            }
        }
    }
}
