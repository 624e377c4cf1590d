package app

/**
 * What an analytics event asks AnalyticsHelper to add to its bundle besides its own name-value pairs: the
 * member's stars, the card, store, order, product, reward, error, recommendation, article, order setup,
 * account deletion, content and page details, each written from what AnalyticsHelper reads of it.
 */
sealed class AnalyticsParameter {
    object None : AnalyticsParameter()
    object LoyaltyStars : AnalyticsParameter()
    object StoreInfo : AnalyticsParameter()
    object RewardsSummary : AnalyticsParameter()

    class CardInfo(val details: Details?) : AnalyticsParameter() {
        class Details(val autoReloadAmount: Double?, val currencyCode: String?, val autoReloadEnabled: Boolean?, val balance: Double?,
                      val isDefaultPaymentMethod: Boolean?, val manualReloadAmount: Double?) {
            companion object {
                /** Key 0: the card's balance. */
                @JvmStatic
                fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = (args[0] as Details).balance
            }
        }
    }

    class StoreSelectionInfo(val details: Details?) : AnalyticsParameter() {
        class Details(val transitMode: Keyed?, val selectionType: SelectionType?, val pickupOption: Keyed?, val distance: Float?,
                      val storeNearbyCount: Int?) {
            /** How the store was picked, under the key it is sent as. */
            class SelectionType(override val key: String) : Keyed

            companion object {
                /** Key 0: the number of stores nearby. */
                @JvmStatic
                fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = (args[0] as Details).storeNearbyCount
            }
        }
    }

    class OrderInfo(val details: Details?) : AnalyticsParameter() {
        class Details(val paymentMethod: String?, val productIds: String?, val totalAmount: Double?, val subTotalAmount: Double?,
                      val discountAmount: Double?, val taxAmount: Double?, val stars: Double?) {
            companion object {
                /** Key 0: the order's tax. */
                @JvmStatic
                fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = (args[0] as Details).taxAmount
            }
        }
    }

    class ProductInfo(val details: Details?, val addSource: String?) : AnalyticsParameter() {
        class Details(val name: String?, val number: String?, val sizeCode: String?, val price: String?)
    }

    class RewardInfo(val details: Details?) : AnalyticsParameter() {
        class Details(val name: String?, val filterCodes: List<String>?)
    }

    class ErrorInfo(val screenName: String?, val details: Details?) : AnalyticsParameter() {
        class Details(val description: String?, val linkText: String?)
    }

    class RecommendationInfo(val details: Details?) : AnalyticsParameter() {
        class Details(val products: List<String>?, val clickedProduct: String?)
    }

    class RewardActionInfo(val details: Details?) : AnalyticsParameter() {
        class Details(val displayedReward: String?, val appliedReward: String?, val removedReward: String?)
    }

    class ArticleInfo(val details: Details?) : AnalyticsParameter() {
        class Details(val articleName: String?, val clickText: String?, val contentGroup: String?)
    }

    class OrderSetupInfo(val details: Details?) : AnalyticsParameter() {
        class Details(val tableServiceSelected: Boolean?, val tableNumber: Int?, val contentGroup: String?, val transitMode: Keyed?,
                      val selectionType: StoreSelectionInfo.Details.SelectionType?, val pickupOption: Keyed?, val distance: Float?,
                      val storeNearbyCount: Int?) {
            companion object {
                /** Key 0: how the store was picked. */
                @JvmStatic
                fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = (args[0] as Details).selectionType
            }
        }
    }

    class AccountDeletionInfo(val details: Details?) : AnalyticsParameter() {
        class Details(val contentGroup: String?, val cause: String?, val currentBalance: Double?)
    }

    class ContentInfo(val details: Details?) : AnalyticsParameter() {
        class Details(val contentGroup: String?)
    }

    class PageInfo(val page: Page) : AnalyticsParameter() {
        class Page(val contentGroup: String?)
    }

    /** A choice sent under its key (transit mode, pickup option, selection type). */
    interface Keyed {
        val key: String
    }
}
