package o

import com.jaldara.emea.features.profile.data.local.FiscalIdEntity

/**
 * Copies only id, name and type; other entity fields keep defaults.
 */
fun toEntity(card: FiscalId) =
    FiscalIdEntity().apply {
        id = card.id()
        taxIdName = card.name()
        taxIdType = card.type()
    }
