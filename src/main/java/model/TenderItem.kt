/*
 * Bundles two texts, a count, and a nullable label and note with one TendersDTO; equality compares
 * all six.
 */
package model

import com.jaldara.emea.data.vo.TendersDTO

data class TenderItem(
    val primaryText: String,
    val secondaryText: String,
    val count: Int,
    val label: String?,
    val tender: TendersDTO,
    val note: String?
)
