package app

/** Details that go with an analytics event, as the parameter pairs the event is logged with. */
open class AnalyticsParams(val pairs: List<Pair<String, Any?>>) {

    override fun toString(): String = "${this::class.simpleName}($pairs)"

    object Click {
        /** The tapped element, by its name or label. */
        class Element(name: String) : AnalyticsParams(listOf("element_name" to name))
    }

    object Rewards {
        class TabClick(label: String) : AnalyticsParams(listOf("tab_label" to label))
    }

    object Reward {
        class Item(id: String?) : AnalyticsParams(listOf("reward_id" to id))
    }

    object RichContent {
        /** Absent values are left out. */
        class Article(title: String?, link: String? = null, screenName: String? = null) : AnalyticsParams(
            listOfNotNull(
                title?.let { "article_name" to it },
                link?.let { "link_url" to it },
                screenName?.let { "screen_name" to it },
            )
        )
    }

    object Wallet {
        class AddPass : AnalyticsParams(listOf("content_group" to "/Wallet"))
    }

    companion object {
        fun of(vararg pairs: Pair<String, Any?>): List<Pair<String, Any?>> = pairs.toList()
    }
}

/** Details of the profile screens' events. */
object EventParams {
    object Profile {
        class Details : AnalyticsParams(listOf("content_group" to "/Profile"))
    }
}

/** Details of the rewards screen's events. */
object EventProperties {
    object RewardPaths {
        /** The screen, the applied filter keys and the chosen offer set; absent values are left out. */
        class Params(
            screen: String,
            offerSet: List<String>? = null,
            offerSetKey: String? = null,
        ) : AnalyticsParams(
            listOfNotNull(
                "screen_name" to screen,
                offerSet?.let { "filterCodes" to it.toString() },
                offerSetKey?.let { "offer_set" to it },
            )
        )
    }
}

/** Parameter names shared by many events. */
enum class AnalyticsParam(val param: String) {
    ERROR("error"),
    IS_SILENT("is_silent"),
    FILTER_CODES("filterCodes"),
    STORE_NAME("store_name");

    val key: String
        get() = param
}
