/*
 * Models order progress stages as a sealed hierarchy. Each subclass passes a fixed drawable id and
 * two string ids to the base constructor. getTitle and getFormattedTitle resolve those strings
 * against a Context, adding the subclass's own value as a format argument when it has one. Every
 * stage exposes progressViewData.
 */
package o

import android.content.Context

sealed class OrderProgressState(
    val stepResId: Int,
    val titleResId: Int,
    val formatResId: Int,
) {

    /**
     * Only MultipleOrdersInProgress passes an argument, its ordersAmount; every other stage's
     * title is read without format arguments.
     */
    fun getTitle(context: Context): String {
        if (this is MultipleOrdersInProgress) {
            return context.getString(titleResId, this.ordersAmount)
        }

        return context.getString(titleResId)
    }

    /**
     * Arriving and MultipleOrdersInProgress fall through to the final call and get formatResId
     * with no arguments.
     */
    fun getFormattedTitle(context: Context): String {
        if (this is Confirmed) {
            return context.getString(formatResId, this.confirmedTime)
        }

        if (this is InDelivery) {
            return context.getString(formatResId, this.estimatedArrivalTime)
        }

        if (this is Delivered) {
            return context.getString(formatResId, this.deliveredTime)
        }

        return context.getString(formatResId)
    }

    abstract val progressViewData: ProgressViewData

    data class MultipleOrdersInProgress internal constructor(
        val ordersAmount: Int,
    ) : OrderProgressState(
        stepResId = R.drawable.ic_bore_onboarding_calendar,
        titleResId = R.string.search_screenProgressMultipleOrdersTitle,
        formatResId = R.string.search_screenProgressMultipleOrdersTitleFormat
    ) {
        // Kept out of the primary constructor, so equality, hashing and toString only use ordersAmount.
        override lateinit var progressViewData: ProgressViewData
            /**
             * Only this class can set it. An instance built with the primary constructor alone
             * throws UninitializedPropertyAccessException when this is read.
             */
            private set

        /**
         * Because only ordersAmount takes part in equality, two instances with ordersAmount 3 but
         * different progressViewData compare equal.
         */
        internal constructor(
            progressViewData: ProgressViewData,
            ordersAmount: Int,
        ) : this(ordersAmount) {
            this.progressViewData = progressViewData
        }
    }

    data class Confirmed internal constructor(
        override val progressViewData: ProgressViewData,
        val confirmedTime: String,
    ) : OrderProgressState(
        stepResId = R.drawable.ic_to_city_receipt_emoji,
        titleResId = R.string.search_screenProgressConfirmedTitle,
        formatResId = R.string.search_screenProgressConfirmedTitleFormat
    )

    data class InDelivery internal constructor(
      override val progressViewData: ProgressViewData,
        val estimatedArrivalTime: String,
    ) : OrderProgressState(
        stepResId = R.drawable.ic_cpg_basket_emoji,
        titleResId = R.string.search_screenInDeliveryTitle,
        formatResId = R.string.search_screenProgressInDeliveryTitleFormat
    )

    data class Arriving internal constructor(
        override val progressViewData: ProgressViewData,
    ) : OrderProgressState(
        stepResId = R.drawable.ic_resto_courier_emoji,
        titleResId = R.string.search_screenProgressArrivingTitle,
        formatResId = R.string.search_screenProgressArrivingTitleFormat
    )

    data class Delivered internal constructor(
        override val progressViewData: ProgressViewData,
        val deliveredTime: String,
    ) : OrderProgressState(
        stepResId = R.drawable.ic_delivered_emoji,
        titleResId = R.string.search_screenProgressDeliveredTitle,
        formatResId = R.string.search_screenProgressDeliveredTitleFormat
    )
}
