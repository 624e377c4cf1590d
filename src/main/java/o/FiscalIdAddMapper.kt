/*
 * Copies a FiscalIdAdd's tax id and name into a FiscalIdAddDTO.
 */
package o

import com.jaldara.emea.data.vo.FiscalIdAddDTO

fun FiscalIdAdd.toDto(): FiscalIdAddDTO = FiscalIdAddDTO(
    taxId,
    taxIdName,
)
