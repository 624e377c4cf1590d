package com.jaldara.emea.domain.data.history

import kotlinx.serialization.Serializable

@Serializable
data class Transaction(
    val amount: Double?,
    val transactionType: String?,
    val storeType: String?,
    val description: String?,
    private val _storeName: String?
) : java.io.Serializable {
    // Falls back to a default store name when none is set
    val storeName: String
        get() {
            // Only null or "" fall back; a name holding just spaces is returned unchanged.
            if (_storeName.isNullOrEmpty()) return "Example Coffee"
            return _storeName
        }
}
