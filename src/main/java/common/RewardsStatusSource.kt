package common

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import o.LevelStatus

/**
 * The member's rewards status from the backend (v1/me/rewards, the fields of the status DTO) through the basic
 * client, which sends the user's token, as the rewards pages show it.
 */
class RewardsStatusSource(private val client: HttpClient, private val baseUrl: String) {

    /** The status as the backend answers it; throws when it does not answer or the answer is no JSON object. */
    suspend fun fetch(): RewardsStatusAnswer =
        RewardsStatusAnswer(Json.parseToJsonElement(client.get("${baseUrl}v1/me/rewards").bodyAsText()).jsonObject)
}

/** The status DTO's fields (missing or null numbers read as zero), mapped to the two pages' data. */
class RewardsStatusAnswer(val json: JsonObject) {
    private fun text(name: String) = json[name]?.jsonPrimitive?.contentOrNull
    private fun points(name: String, from: JsonObject? = json) = from?.get(name)?.jsonPrimitive?.floatOrNull ?: 0f

    private val currentLevel = text("currentLevel")
    private val pointsTotal = points("pointsTotal")

    // The program's tier the member holds: the one named as the current level.
    private val currentTier = (json["rewardsProgram"] as? JsonObject)?.get("tierInfos")?.let { runCatching { it.jsonArray }.getOrNull() }
        ?.mapNotNull { it as? JsonObject }?.find { (it["tierLevelName"]?.jsonPrimitive?.contentOrNull) == currentLevel }

    // Gold: the tier's review threshold, and the balance kept towards it (the threshold less the points still needed).
    private val reviewThreshold = points("tierPointsReevaluationThreshold", currentTier)
    private val goldBalance = reviewThreshold - points("pointsNeededForCurrentTierThreshold")

    /**
     * Below Gold: the points earned (pointsTotal) towards the next level, whose threshold is those plus the
     * points still needed (pointsNeededForNextLevel). Gold: the balance kept towards the level's review (the
     * tier's review threshold less the points still needed for it) and the points that hold the level.
     */
    fun toLevelStatus() = LevelStatus(
        tierName = currentLevel,
        pointsEarnedThisTier = pointsTotal.toDouble(),
        pointsNeededForNextTier = (pointsTotal + points("pointsNeededForNextLevel")).toDouble(),
        pointsTotal = pointsTotal.toDouble(),
        pointsLastTier = points("tierPointsEntryThreshold", currentTier).toDouble(),
        goldBalance = goldBalance.toDouble(),
        cardHolderSinceDate = text("cardHolderSinceDate"),
        levelDate = text("reevaluationDate"),
    )

    /** The points earned towards the next free reward, out of those plus the points still needed for it. */
    fun toRewardsProgress(): RewardsProgress {
        val earned = points("pointsEarnedTowardNextFreeReward")
        return RewardsProgress(earned, earned + points("pointsNeededForNextFreeReward"))
    }

    /** Gold: the percent of the tier's review threshold that the balance kept towards it reaches (0 without one). */
    fun goldReviewPercent(): Int =
        if (reviewThreshold > 0f) (goldBalance * 100 / reviewThreshold).toInt().coerceIn(0, 100) else 0

    /** The member's points and their tier's name (empty without one). */
    fun toPointsAndTier(): Pair<Int, String> = pointsTotal.toInt() to currentLevel.orEmpty()
}
