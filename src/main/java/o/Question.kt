/*
 * Models one question's text with its list of answers for kotlinx serialization.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is set explicitly, so it does not follow this package and class name.
 */
@Serializable
@SerialName("com.example.emea.core.lokalise.feature.rewards.model.Question")
data class Question(
    val question: String,
    val answers:List<Answer>
)
