/*
 * Pairs one text with its language, serializable through kotlinx.serialization.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic data the fixed serial name, not this package, identifies the type.
 */
@Serializable
@SerialName("com.example.emea.core.databaseroom.feature.product.model.TranslationRecord")
data class TranslationRecord(
    val language: String,
    val text: String,
)
