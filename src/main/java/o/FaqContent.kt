/*
 * Holds serializable FAQ content: a type value, a title and its questions.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the annotated name below rather than the Kotlin class name.
 */
@Serializable
@SerialName("com.example.emea.core.lokalise.feature.rewards.model.FaqContent")
data class FaqContent(
    @SerialName("type")
    val type: ConfigProvider,
    @SerialName("title")
    val title: String,
    @SerialName("questions")
    val questions: List<Question>
)
