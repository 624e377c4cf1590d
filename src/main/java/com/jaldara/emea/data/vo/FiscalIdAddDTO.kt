/*
 * Open serializable class holding two tax fields, each optional in decoded input and defaulting to
 * null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
open class FiscalIdAddDTO(
        val taxId: String? = null,
        val taxIdName: String? = null
)
