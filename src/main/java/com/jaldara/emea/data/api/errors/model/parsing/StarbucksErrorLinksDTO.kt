/*
 * Deserializes an error payload's optional payment link and converts it into the domain
 * error-links model.
 */
package com.jaldara.emea.data.api.errors.model.parsing

import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import kotlinx.serialization.Serializable

@Serializable
data class StarbucksErrorLinksDTO(
  val payment: String? = null
) {
  /**
   * Copies payment unchanged, including null, into the domain object.
   */
  internal fun toStarbucksErrorLinks(): StarbucksErrorLinks {
    return StarbucksErrorLinks(
      payment = payment
    )
  }
}
