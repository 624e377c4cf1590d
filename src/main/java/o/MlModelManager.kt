/*
 * Keeps ML model definitions in secure storage and tracks their versions in one JSON map under the
 * modelVersion key. Both parse methods deserialize a Models payload and pass its list to
 * updateModels. updateModels wipes indexed model entries, then stores or removes each model by id
 * and rewrites the version map. createScoringLog builds a fixed three-entry scoring log whose only
 * inputs are the event type and the current time.
 */
package o

import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.MLScoring
import com.belnevio.MLScoringLog
import com.belnevio.MLScoringResults
import com.belnevio.MMEConstants
import com.belnevio.MMEUtilities
import com.belnevio.sse.models.ModelVersion
import com.belnevio.sse.models.MLModel
import com.belnevio.sse.models.Models
import util.ModelVersionMapToken

internal class MlModelManager(private val json: JsonMapper, private val storage: SecureStorage) {
    /**
     * A missing stored string yields an empty map, and so does a null from deserialization,
     * because the elvis covers both.
     */
    fun loadModelVersions(): Map<Int, ModelVersion> = storage.readString(MODEL_VERSION)?.let {
        json.read<Map<Int, ModelVersion>?>(it, ModelVersionMapToken().type)
    } ?: emptyMap()

    /**
     * This behaves the same as parseModelsJson: both hand the decoded list to updateModels.
     */
    fun parseModels(s: String) {
        updateModels(json.read(s, Models::class.java).models)
    }

    fun parseModelsJson(s: String) {
        updateModels(json.read(s, Models::class.java).models)
    }

    fun updateModels(list: List<MLModel>) {
        // Clear entries stored under consecutive indices
        var index = 0
        // Cleanup stops at the first missing index. With INMOBILE_ML_0 and _1 present and _2
        // absent, it removes two entries and never reaches _3.
        while (storage.readString("INMOBILE_ML_$index") != null) {
            storage.remove(StorageType.MODEL, "INMOBILE_ML_$index")
            index++
        }

        // An empty list leaves the version map untouched, after the indexed entries have already
        // been cleared.
        if (list.isEmpty()) {
            return
        }

        val map = loadModelVersions().toMutableMap()
        SdkLogger.get()
        for (model in list) {
            // Storage keys use the model id rather than the list position.
            val key = "INMOBILE_ML_${model.model_id}"
            if (model.enabled) {
                SdkLogger.get()
                // Reuses the stored version entry when one exists. If stored {7: 2} meets an
                // enabled model 7 at version 3 with data, the entry becomes 3. Without data it
                // stays 2.
                val version = map[model.model_id] ?: ModelVersion(model.model_id, version = model.model_version)
                // An enabled model without data still gets a version entry but nothing is written
                // to storage.
                if (model.model_data != null) {
                    storage.putEncryptedValue(StorageType.MODEL, key, json.json(model))
                    version.version = model.model_version
                }
                map[model.model_id] = version
            } else {
                // Disabling drops both the stored model and its version entry.
                storage.remove(StorageType.MODEL, key)
                map.remove(model.model_id)
            }
        }

        // The whole map is rewritten once, after every model has been processed.
        storage.putString2(MODEL_VERSION, json.json(map))
    }

    @Throws(InMobileException::class)
    fun createScoringLog(type: MMEConstants.MLEventType): MLScoringLog {
        try {
            val mLEventType = eventName(type)
            val timestamp = MMEUtilities.getFormattedDateTime(System.currentTimeMillis())
            val scoringLog = MLScoring(
                listOf(
                    MLScoringResults(
                        observation_date = timestamp,
                        prediction = "prediction_value",
                        data_points_count = 50,
                        record_num=1,
                        model_version= "1.0",
                        event_target=mLEventType,
                        exception=null
                    ), MLScoringResults(
                        observation_date = timestamp,
                        prediction = "prediction_value",
                        data_points_count = 125,
                        record_num=2,
                        model_version="model_version",
                        event_target=mLEventType,
                        exception="Failed to get model"
                    ), MLScoringResults(
                        observation_date = timestamp,
                        prediction = "prediction_value",
                        data_points_count = 150,
                        record_num=3,
                        model_version="model_version",
                        event_target=mLEventType,
                        exception="Unable to execute model, out of memory."
                    )
                )
            )
            return MLScoringLog(type = "type", mleventlog = scoringLog)
        } catch (e: Exception) {
            throw InMobileFailedException("Local model signature file(s) are corrupt")
        }
    }

    private fun eventName(type: MMEConstants.MLEventType): String {
        // With no else branch, this when must cover every MLEventType constant.
        return when (type) {
            MMEConstants.MLEventType.ACCOUNT_CREATE -> "accountCreate"
            MMEConstants.MLEventType.CHARGEBACK -> "chargeback"
            MMEConstants.MLEventType.ACCOUNT_UPDATE -> "accountUpdate"
            MMEConstants.MLEventType.GIFT_CARD_BALANCE -> "giftCardBalance"
            MMEConstants.MLEventType.LISTING_CREATE -> "listingCreate"
            MMEConstants.MLEventType.LISTING_UPDATE -> "listingUpdate"
            MMEConstants.MLEventType.LOGIN -> "login"
            MMEConstants.MLEventType.LOGOUT -> "logout"
            MMEConstants.MLEventType.PASSWORD_FORGOT -> "passwordForgot"
            MMEConstants.MLEventType.PASSWORD_UPDATE -> "passwordUpdate"
            MMEConstants.MLEventType.PAYMENT -> "payment"
            MMEConstants.MLEventType.TRANSFER -> "transfer"
            MMEConstants.MLEventType.USERNAME_FORGOT -> "usernameForgot"
            MMEConstants.MLEventType.VERIFICATION -> "verification"
            MMEConstants.MLEventType.WITHDRAWAL -> "withdrawal"
        }
    }

    companion object {
        private const val MODEL_VERSION = "modelVersion"
    }
}
