/*
 * Turns a measurement item and a maximum tip into pricing display strings. Every numeric value
 * goes through the same PriceFormatter call with the context, and each result is cast to String.
 * The base value is formatted after the maximum tip is added to it, and the second value is always
 * formatted. Optional values are formatted only when present, so a null source stays null. The
 * sixth value is read through ParcelableMeasurement's own call on the item, and the eighth is
 * converted with toString instead of the formatter.
 */
package o

import android.content.Context

class TipsDataMapper(private val context: Context) {
    // Values are formatted through the formatter's dispatch entry point: the formatter instance,
    // the context and the value to format are passed as the argument array.
    fun toPricingDetails(
        item: ParcelableMeasurement,
        maxTipCartValue: Double,
    ): PricingDetailsViewData {
        return PricingDetailsViewData(
            pricingDetails =
                PriceFormatter.format(
                    arrayOf<Any?>(PriceFormatter, context, item.baseValue + maxTipCartValue),
                    -435141964,
                    435141965,
                    System.identityHashCode(PriceFormatter),
                ) as String,
            quantity =
                PriceFormatter.format(
                    arrayOf<Any?>(PriceFormatter, context, item.secondValue),
                    -435141964,
                    435141965,
                    System.identityHashCode(PriceFormatter),
                ) as String,
            published =
                item.thirdValue?.let { value ->
                    PriceFormatter.format(
                        arrayOf<Any?>(PriceFormatter, context, value.toDouble()),
                        -435141964,
                        435141965,
                        System.identityHashCode(PriceFormatter),
                    ) as String
                },
            quantityFormatted =
                item.fourthValue?.let { value ->
                    PriceFormatter.format(
                        arrayOf<Any?>(PriceFormatter, context, value.toDouble()),
                        -435141964,
                        435141965,
                        System.identityHashCode(PriceFormatter),
                    ) as String
                },
            ctaText =
                item.fifthValue?.let { value ->
                    PriceFormatter.format(
                        arrayOf<Any?>(PriceFormatter, context, value.toDouble()),
                        -435141964,
                        435141965,
                        System.identityHashCode(PriceFormatter),
                    ) as String
                },
            icon =
                (
                    ParcelableMeasurement.sixthValue(
                        arrayOf<Any?>(item),
                        1031073213,
                        -1031073212,
                        System.identityHashCode(item),
                    ) as Double?
                )?.let { value ->
                    PriceFormatter.format(
                        arrayOf<Any?>(PriceFormatter, context, value),
                        -435141964,
                        435141965,
                        System.identityHashCode(PriceFormatter),
                    ) as String
                },
            visibilityCondition =
                item.seventhValue?.let { value ->
                    PriceFormatter.format(
                        arrayOf<Any?>(PriceFormatter, context, value),
                        -435141964,
                        435141965,
                        System.identityHashCode(PriceFormatter),
                    ) as String
                },
            cta = item.eighthValue?.toString(),
            backgroundColor =
                if (maxTipCartValue == 0.0) {
                    // Only an exact zero maximum tip leaves this null. Any other value, including
                    // a negative one, is formatted.
                    null
                } else {
                    // Formats the maximum tip on its own, while pricingDetails formats it added to
                    // the base value. For example, a base of 10.0 and a maximum tip of 2.5 format
                    // 12.5 there and 2.5 here.
                    PriceFormatter.format(
                        arrayOf<Any?>(PriceFormatter, context, maxTipCartValue),
                        -435141964,
                        435141965,
                        System.identityHashCode(PriceFormatter),
                    ) as String
                },
        )
    }
}
