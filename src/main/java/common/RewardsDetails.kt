package common

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/** A reward the member holds: one of their coupons (the status DTO's coupons). */
class AvailableReward(
    private val code: String?,
    private val title: String?,
    private val type: String?,
    private val description: String?,
    private val expiryDate: String?,
) {
    fun code(): String? = code
    fun title(): String? = title
    fun type(): String? = type
    fun description(): String? = description
    fun expiryDate(): String? = expiryDate
}

/** A reward still to come: one of the store's offers (the status DTO's rewardStoreOffers). */
class UpcomingReward(private val title: String?) {
    fun title(): String? = title
}

/** What the rewards and offers list shows: the member's rewards, the offers to come, their tier and their stars. */
class RewardsDetails(
    private val availableRewards: List<AvailableReward>,
    private val upcomingRewards: List<UpcomingReward>,
    private val tier: String?,
    private val stars: Int,
) {
    fun availableRewards(): List<AvailableReward> = availableRewards
    fun upcomingRewards(): List<UpcomingReward> = upcomingRewards
    fun tier(): String? = tier
    fun stars(): Int = stars

    companion object {
        private fun JsonObject.text(name: String) = (get(name) as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
        private fun JsonObject.list(name: String) = get(name)?.let { runCatching { it.jsonArray }.getOrNull() }
            ?.mapNotNull { it as? JsonObject }.orEmpty()

        /**
         * From the status DTO's fields: the coupons whose status is exactly "Active" or "Available" (as the stored
         * status keeps them), the store offers, the current level and the points total.
         */
        fun from(answer: RewardsStatusAnswer): RewardsDetails {
            val json = answer.json
            val coupons = json.list("coupons").filter { it.text("status") == "Active" || it.text("status") == "Available" }
                .map {
                    AvailableReward(it.text("couponCode"), it.text("title"), it.text("name"), it.text("description"),
                        it.text("expirationDate"))
                }
            val offers = json.list("rewardStoreOffers").map { UpcomingReward((it["offerDetails"] as? JsonObject)?.text("title")) }
            val points = (json["pointsTotal"] as? kotlinx.serialization.json.JsonPrimitive)?.floatOrNull ?: 0f
            return RewardsDetails(coupons, offers, json.text("currentLevel"), points.toInt())
        }
    }
}
