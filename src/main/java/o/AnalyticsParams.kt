package o

/** Parameters analytics events carry. */
object AnalyticsParams {

    /** Details an event is made with; they go with it as its parameters. */
    interface Details {
        fun toParams(): List<Pair<String, Any?>>
    }

    object Click {

        /** The element tapped, by its name or its label. */
        data class Element(val name: String) : Details {
            override fun toParams(): List<Pair<String, Any?>> = listOf("element_name" to name)
        }
    }

    object Rewards {
        data class TabClick(val label: String) : Details {
            override fun toParams(): List<Pair<String, Any?>> = listOf("tab_label" to label)
        }
        data class ButtonClick(val text: String) : Details {
            override fun toParams(): List<Pair<String, Any?>> = listOf("button_text" to text)
        }
    }

    object Reward {
        data class Item(val id: String?) : Details {
            override fun toParams(): List<Pair<String, Any?>> = listOf("reward_id" to id)
        }
    }

    object RichContent {
        /** Absent values are left out. */
        data class Article(val title: String?, val link: String? = null, val screenName: String? = null) : Details {
            override fun toParams(): List<Pair<String, Any?>> = listOfNotNull(
                title?.let { "article_name" to it },
                link?.let { "link_url" to it },
                screenName?.let { "screen_name" to it },
            )
        }
    }

    object Wallet {
        class AddPass : Details {
            override fun toParams(): List<Pair<String, Any?>> = listOf("content_group" to "/Wallet")
        }
    }

    fun of(vararg pairs: Pair<String, Any?>): List<Pair<String, Any?>> = pairs.toList()
}

/** Details of the profile screens' events. */
object EventParams {
    object Profile {
        class Details : AnalyticsParams.Details {
            override fun toParams(): List<Pair<String, Any?>> = listOf("content_group" to "/Profile")
        }
    }
}

/** Details of the rewards screen's events. */
object EventProperties {
    object RewardPaths {
        /** The screen, the applied filter keys and the chosen offer set; absent values are left out. */
        data class Params(
            val screen: String,
            val offerSet: List<String>? = null,
            val offerSetKey: String? = null,
        ) : AnalyticsParams.Details {
            override fun toParams(): List<Pair<String, Any?>> = listOfNotNull(
                "screen_name" to screen,
                offerSet?.let { "filterCodes" to it.toString() },
                offerSetKey?.let { "offer_set" to it },
            )
        }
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
