/*
 * Holds a serializable value string paired with its display title.
 */
package com.jaldara.emea.data.vo.account

import kotlinx.serialization.Serializable

@Serializable
data class EmailLanguage(
    val value: String,
    val title: String
) {
    /**
     * Returns the title property unchanged.
     */
    fun title(): String {
        return title
    }

}
