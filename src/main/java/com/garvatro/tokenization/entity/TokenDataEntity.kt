/*
 * Holds one cvv string, which is empty when no value is given.
 */
package com.garvatro.tokenization.entity

import o.setEndCap
import o.setPattern

@setPattern(IconCompatParcelizer = true)
internal data class TokenDataEntity(
    @setEndCap(write = "cvv")
    val cvv: String = ""
)
