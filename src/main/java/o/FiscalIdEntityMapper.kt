package o

import com.jaldara.emea.features.profile.data.local.FiscalIdEntity

object FiscalIdEntityMapper {
/**
 * Copies the tax id, its name and the token (the field the store looks entries up by).
 */
fun toEntity(card: FiscalId) =
    FiscalIdEntity().apply {
        id = card.taxId
        taxIdName = card.taxIdName
        token = card.token
    }
}
