/*
 * Copies the wrapped ApiRequest's headers into a Ktor HeadersBuilder.
 */
package com.jaldara.emea.order.data

import o.ApiRequest
import o.filterNotNullValues
import io.ktor.http.HeadersBuilder

public class StartRewardsRedemptionRequest(private val `params`: ApiRequest) :
    (HeadersBuilder) -> Unit {
  /**
   * Implementing (HeadersBuilder) -> Unit lets an instance be passed wherever a function of that
   * type is accepted.
   */
  override fun invoke(builder: HeadersBuilder) {
    applyHeaders(builder)
  }

  // Replaces any existing headers with the request's headers.
  public fun applyHeaders(builder: HeadersBuilder) {
    builder.clear()
    // toMap collapses repeated header names to their last value before anything is appended to the
    // builder.
    val headers = `params`.headerPairs().toMap().filterNotNullValues().entries
    for (header in headers) {
      builder.append(header.key, header.value)
    }
  }
}
