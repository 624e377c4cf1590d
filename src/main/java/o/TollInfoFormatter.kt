/*
 * Builds the tips section: a toll message from the tip amount, the selected tip's amount, and one
 * option per percentage followed by a custom option. Each amount goes through
 * AmountFormatter.format with the same fixed arguments. Percentage amounts and the selected tip's
 * amount are first computed by AmountCalculator from tipsBaseAmount. An option counts as selected
 * when its Tip equals selectedTip, so selection depends on how Tip compares.
 */
package o

import android.content.Context
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class TollInfoFormatter(
    private val context: Context
) {

    fun format(
        tip: OrderTipDetails,
        selectedTip: Tip?,
        tipsBaseAmount: Double
    ): OrderTipsViewData {
        // Amounts are turned into display strings through AmountFormatter's indexed entry point.
        val tollMessage = tip.getAmount()?.let {
            // Runs only when getAmount is non-null; otherwise tollMessage stays null.
            AmountFormatter.format(
                arrayOf<Any?>(AmountFormatter, context, it),
                -435141964,
                435141965,
                System.identityHashCode(AmountFormatter)
            ) as String?
        }

        // Null when no tip is selected; otherwise the selected tip is priced against
        // tipsBaseAmount and then formatted.
        val customAmountInfo = selectedTip?.let {
            AmountFormatter.format(
                arrayOf<Any?>(AmountFormatter, context, AmountCalculator.calculate(it, tipsBaseAmount)),
                -435141964,
                435141965,
                System.identityHashCode(AmountFormatter)
            ) as String?
        }

        // For percentages [10, 15] the result has three items: "10%", "15%" and the custom option.
        val tipOptions = buildTipOptions(tip.getPercentages(), selectedTip, tipsBaseAmount)

        return OrderTipsViewData(
            tipOptionsUiModels = tipOptions,
            tollMessage = tollMessage,
            title = tip.getAmount(),
            customAmount = customAmountInfo
        )

    }

    private fun buildTipOptions(
        option: List<Int>,
        selectedTip: Tip?,
        tipsBaseAmount: Double
    ): ImmutableList<OrderTipItemViewData> {

        return option.map {
            // The same Tip.Percentage instance is compared with selectedTip and stored on the
            // item.
            val tip = Tip.Percentage(it)
            OrderTipItemViewData(
                tipLabel = "${it}%",
                tipAmount = AmountFormatter.format(
                    arrayOf<Any?>(AmountFormatter, context, AmountCalculator.calculate(tip, tipsBaseAmount)),
                    -435141964,
                    435141965,
                    System.identityHashCode(AmountFormatter)
                ) as String?,
                isTipSelected = selectedTip == tip,
                tip = tip
            )

        }.toMutableList().apply {
            // The custom tip option always comes last.
            val isCustomSelected = selectedTip is Tip.Custom
            // When custom is not selected, the item still carries a Tip.Custom, with a null
            // amount.
            val customTip = if (isCustomSelected) selectedTip as Tip.Custom else Tip.Custom(null)
            // An amount is shown only for a selected custom tip with a non-null custom amount;
            // otherwise tipAmount is null.
            val customAmount = (if (isCustomSelected) selectedTip as Tip.Custom else null)
                ?.getCustomAmount()
                ?.let {
                    AmountFormatter.format(
                        arrayOf<Any?>(AmountFormatter, context, it),
                        -435141964,
                        435141965,
                        System.identityHashCode(AmountFormatter)
                    ) as String?
                }
            // This entry is appended before toImmutableList, so the frozen list includes it.
            add(
                OrderTipItemViewData(
                    tipLabel = context.getString(ResourceIds2.StringIds.custom_tip_label),
                    tipAmount = customAmount,
                    isTipSelected = isCustomSelected,
                    tip = customTip
                )
            )
        }.toImmutableList()
    }
}
