/*
 * Pairs texts, a nullable icon text and a nullable note with one TendersDTO; unlike TenderItem it
 * has no count.
 */
package model

import com.jaldara.emea.data.vo.TendersDTO

data class TenderItemResource(
    val primaryText: String,
    val resourceLabel: String,
    val iconText: String?,
    val resourceTender: TendersDTO,
    val note: String?
)
