package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A named group of child nodes together with its translations. */
@SerialName("group")
@Serializable
public data class GroupNode(
    val name: String,
    val children: List<Node>,
    val translations: List<Translation>,
) : Node()
