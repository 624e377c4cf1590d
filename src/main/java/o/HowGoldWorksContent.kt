/*
 * Holds a text string with its list of string arguments as a kotlinx-serializable value.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName gives the descriptor this fixed name in place of the Kotlin class name, such as in
 * polymorphic type tags.
 */
@Serializable
@SerialName("com.jaldara.emea.core.lokalise.feature.rewards.model.HowGoldWorksContent")
data class HowGoldWorksContent(val text: String, val args: List<String>)
