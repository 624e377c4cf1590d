/*
 * Loads reward tiers, FAQ entries, auth method names, style cards and gold explanations by reading
 * a raw JSON string for each resource from the reader, then decoding it as an array with the
 * shared Json instance. Each getter re-reads and re-decodes on every call, keeping no cache.
 * Reward tiers and gold content drop entries with blank text.
 */
package o

import kotlinx.serialization.decodeFromString

class ContentRepository(
    private val resourceProvider: ContentResources,
    private val reader: ResourceReader,
    private val jsonConfig: JsonProvider,
) : PaymentRequestConfig {

    override fun getRewardTiers(): List<RewardTier> {

        val rawRewardTierJsonString =
            reader.readString(resourceProvider.rewardTiers)

        val rewardTiersListFromJson =
            jsonConfig.json.decodeFromString<Array<RewardTier>>(rawRewardTierJsonString).toList()

        // A tier is kept only when both title and description contain non-whitespace text, so a
        // tier whose title is " " is dropped.
        return rewardTiersListFromJson
            .filter { it.title.isNotBlank() && it.description.isNotBlank() }
            .toList()
    }

    override fun getFaqContents(): List<FaqContent> {

        val rawFaqContentJsonString =
            reader.readString(resourceProvider.styleButton)

        val faqDataListFromJson =
            jsonConfig.json.decodeFromString<Array<FaqContent>>(rawFaqContentJsonString).toList()

        return faqDataListFromJson.toList()
    }



    override fun getAllowedAuthMethods(): List<String> {
        val methodsList =
            jsonConfig.json.decodeFromString<Array<String>>(reader.readString(resourceProvider.dimenSmall))
                .toList()
        return methodsList.cleanupList()
    }

    override fun getStyleCards(): List<String> {

        val styleCardFromJson =
            jsonConfig.json.decodeFromString<Array<String>>(reader.readString(resourceProvider.styleCard))
                .toList()

        return styleCardFromJson.cleanupList()
    }

    /**
     * Malformed JSON makes decodeFromString throw, so the caller gets an exception rather than an
     * empty list.
     */
    override fun getHowGoldWorks(): List<HowGoldWorksContent> {
        return jsonConfig.json.decodeFromString<Array<HowGoldWorksContent>>(reader.readString(resourceProvider.howGoldWorks))
            .toList()
            .filter { it.text.isNotBlank() }
    }
}
